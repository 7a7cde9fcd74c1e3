// Stand-in for material-icons' backing fields of Icons.Filled (alias app.ui.screen.FilledIcons): the icon built on first use is kept here.
package app.ui.screen;

public class FilledIcons {
    /** Icons.Filled.Close, once built (AgreementDialogLambda builds it). */
    public static br.ImageVector vectorClose;
}
