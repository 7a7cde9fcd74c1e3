// Stand-in for ComposeUiNode.Companion (ce.i_2): the node constructor and setters that inlined Layout calls pass to the composer.
package ce;

public final class i_2 {
    /** Constructor */
    public static final n_2 b = new n_2();
    /** SetModifier */
    public static final h_2 c = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2(h_2.KEY_HASH);

    private i_2() {
    }
}
