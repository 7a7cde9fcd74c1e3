/*
 * Packs two unrelated composable calls into one two-argument function, and the constructor used
 * fixes the kind. Kind 0 keeps a callback, two strings and a content lambda for
 * ComposeScreens.LabeledTextField. Kind 1 keeps a modifier, an image, an alignment and a content
 * scale for d2.n_2.d. On invoke, each Object field is cast back to the type its constructor
 * stored, so a field's contents only have meaning together with kind.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.ui.screen.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledComposable implements Function2 {
    // Selects which merged lambda body runs; the Object slots hold different types per kind
    public final int kind;
    public final Object $modifierOrText;
    public final Object $imageOrText;
    public final String $label;
    public final Object $alignmentOrCallback;
    public final Object $contentScaleOrContent;
    public final int $$changed;

    /**
     * Kind 0 constructor: the Function1 goes into $alignmentOrCallback, the two strings into
     * $modifierOrText and $imageOrText, and the Function2 into $contentScaleOrContent.
     */
    public LabelledComposable(String str, Function1 function1, String str2, String str3, Function2 function2, int n, int n2) {
        this.kind = 0;
        this.$label = str;
        this.$alignmentOrCallback = function1;
        this.$modifierOrText = str2;
        this.$imageOrText = str3;
        this.$contentScaleOrContent = function2;
        this.$$changed = n;
    }

    /**
     * Kind 1 constructor: the modifier, image, alignment and content scale fill the same Object
     * slots that kind 0 uses for its text and lambdas.
     */
    public LabelledComposable(Modifier modifier, d2.l_2 image, String str, be.c_2 alignment, cc.j_2 contentScale, int i) {
        this.kind = 1;
        this.$modifierOrText = modifier;
        this.$imageOrText = image;
        this.$label = str;
        this.$alignmentOrCallback = alignment;
        this.$contentScaleOrContent = contentScale;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) this.$alignmentOrCallback;
                String text = (String) this.$modifierOrText;
                String text2 = (String) this.$imageOrText;
                Function2 function2 = (Function2) this.$contentScaleOrContent;
                as.p_2 composer = (as.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes $$changed through as an ordinary argument and takes its flags from
                // the constant 224689. Kind 1 instead takes its flags from $$changed with bit 0
                // set.
                int iUpdateChangedFlags = as.d_2.av(224689);
                ComposeScreens.LabeledTextField(this.$label, function1, text, text2, function2, this.$$changed, composer, iUpdateChangedFlags);
                break;
            }
            // Only kind 1 reaches this branch, because each constructor pairs its field types with
            // its own kind and the casts below match that pairing.
            default: {
                Modifier modifier = (Modifier) this.$modifierOrText;
                d2.l_2 image = (d2.l_2) this.$imageOrText;
                be.c_2 alignment = (be.c_2) this.$alignmentOrCallback;
                cc.j_2 contentScale = (cc.j_2) this.$contentScaleOrContent;
                as.p_2 composer = (as.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = as.d_2.av(this.$$changed | 1);
                d2.n_2.d(modifier, image, this.$label, alignment, contentScale, composer, iUpdateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
