/*
 * Holds the five values one settings card needs and, when the card's body is composed, passes them
 * to SettingsItemBody, which picks the red or accent colours from the two flags.
 */
package app.ui;

/** The content of one settings card (SettingsScreenKt.SettingsItem): a Card's ColumnScope body. */
public final class SettingsItemContent implements functions.Function3 {
    public final vector.ImageVector icon;
    public final boolean isDestructive;
    public final boolean highlighted;
    public final String title;
    public final String subtitle;

    public SettingsItemContent(vector.ImageVector icon, boolean isDestructive, boolean highlighted, String title, String subtitle) {
        this.icon = icon;
        this.isDestructive = isDestructive;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are ignored; SettingsItemBody gets a changed value of 0
        // each time.
        SettingsContents.SettingsItemBody(this.icon, this.title, this.subtitle, this.isDestructive, this.highlighted, (as.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
