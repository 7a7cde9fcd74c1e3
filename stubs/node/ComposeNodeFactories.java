// Stand-in for ComposeUiNode.Companion under the alias name node.ComposeNodeFactories (its fields under several spellings).
package node;

import ce.h_2;
import ce.i_2;
import ce.n_2;

public final class ComposeNodeFactories {
    public static final n_2 CONSTRUCTOR = i_2.b, Constructor = i_2.b, constructor = i_2.b, factory = i_2.b, init = i_2.b;
    public static final h_2 SET_MODIFIER = i_2.c, SetModifier = i_2.c, setModifier = i_2.c;
    /**
     * SetDensity here is the composition-local setter; Compose's own SetDensity sets the node's
     * density.
     */
    public static final h_2 SET_LOCAL_MAP = i_2.d, SetDensity = i_2.d, setLocalMap = i_2.d, setLocals = i_2.d,
            setCompositionLocalMap = i_2.d;
    public static final h_2 SET_MEASURE_POLICY = i_2.e, SetMeasurePolicy = i_2.e, setMeasurePolicy = i_2.e;
    public static final h_2 SET_COMPOSITE_KEY_HASH = i_2.f, SetCompositeKeyHash = i_2.f, setCompositeKeyHash = i_2.f,
            setKeyHash = i_2.f;

    private ComposeNodeFactories() {
    }
}
