/*
 * Re-invokes SettingsScreenKt.SettingsItem with the icon, texts, click handler, two flags and two
 * masks captured at construction. It takes the Composer from the first argument and ignores the
 * second.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import vector.ImageVector;

public class PasswordChangeLambda implements Function2 {
    public final ImageVector $icon;
    public final String $title;
    public final String $description;
    public final Function0 $onClick;
    public final boolean $isNotificationsEnabled;
    public final boolean $isEnabled;
    /**
     * Both masks come from the original call and are kept so that each re-invocation passes the
     * same values.
     */
    public final int $$changed;
    public final int $$default;

    public PasswordChangeLambda(ImageVector imageVector, String title, String description, Function0 onClick, boolean isNotificationsEnabled,
            boolean isEnabled, int changed, int defaults) {
        this.$icon = imageVector;
        this.$title = title;
        this.$description = description;
        this.$onClick = onClick;
        this.$isNotificationsEnabled = isNotificationsEnabled;
        this.$isEnabled = isEnabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is ORed into the saved changed mask before updateChangedFlags, while the defaults
        // mask is passed through unchanged.
        int changed = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
        SettingsScreenKt.SettingsItem(this.$icon, this.$title, this.$description, this.$onClick, this.$isNotificationsEnabled, this.$isEnabled,
                composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
