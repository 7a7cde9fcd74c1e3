/*
 * Holds the six values given to its constructor. When invoked with two objects, it forwards the
 * stored content, header, footer and enabled flag to SettingsScreenKt.SettingsScreen, along with
 * the first argument and a flag word derived from the stored changed value, and then returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes {@link SettingsScreenKt#SettingsScreen} with the captured arguments;
 * {@code $t} selects the variant.
 */
public class WalletActionsContent implements Function2 {
    /**
     * Set from the constructor's last parameter. invoke switches on it, but its three branches
     * make the same call with the same arguments, so every int value gives the same result.
     */
    public final int $t;
    public final Function0 $content;
    public final boolean $enabled;
    /**
     * Never modified here. invoke ORs 1 into it before handing it to as.d_2.av, so a stored 4
     * reaches av as 5, while a stored 5 stays 5.
     */
    public final int $$changed;
    public final Function0 $footer;
    public final Function0 $header;

    public WalletActionsContent(Function0 content, Function0 header, Function0 footer, boolean enabled, int changed, int variant) {
        this. $t = variant;
        this. $content = content;
        this. $header = header;
        this. $footer = footer;
        this. $enabled = enabled;
        this. $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 currentComposer;
        int changedInstance;
        int i = this. $t;
        Unit unitVar = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The unboxed value of the second argument is discarded, but the cast still throws
                // ClassCastException if that argument is not an Integer, and NullPointerException
                // if it is null.
                as.p_2 composer = (as.p_2) obj;
                ((Integer) obj2).intValue();
                currentComposer = composer;
                changedInstance = as.d_2.av(this. $$changed | 1);
                SettingsScreenKt.SettingsScreen(this. $content, this. $header, this. $footer, this. $enabled, currentComposer, changedInstance);
            break;
            case 1:
                as.p_2 composer2 = (as.p_2) obj;
                ((Integer) obj2).intValue();
                currentComposer = composer2;
                changedInstance = as.d_2.av(this. $$changed | 1);
                SettingsScreenKt.SettingsScreen(this. $content, this. $header, this. $footer, this. $enabled, currentComposer, changedInstance);
            break;
            default:
                as.p_2 composer3 = (as.p_2) obj;
                ((Integer) obj2).intValue();
                currentComposer = composer3;
                changedInstance = as.d_2.av(this. $$changed | 1);
                SettingsScreenKt.SettingsScreen(this. $content, this. $header, this. $footer, this. $enabled, currentComposer, changedInstance);
        }
        return unitVar;
    }
}
