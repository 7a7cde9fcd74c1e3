package app.ui;

/** The settings dialogs' fixed titles and texts (SettingsScreenKt): composable lambdas over PageContent2 and ServiceScreenLambda. */
public final class ComposableSingletons8 {
    public static final ba.a_2 editProfileDialogTitle = new ba.a_2(-1451210112, PageContent2.CHANGE_PASSWORD, false);
    public static final ba.a_2 infoDialogTitle = new ba.a_2(-1935620350, ServiceScreenLambda.aboutUsText, false);
    public static final ba.a_2 infoDialogText = new ba.a_2(1127437345, PageContent2.ABOUT_CONTENT, false);
    public static final ba.a_2 logoutDialogTitle = new ba.a_2(-393580606, PageContent2.EXIT_PROMPT, false);
    public static final ba.a_2 logoutDialogText = new ba.a_2(-899001313, PageContent2.LOGOUT_PROMPT, false);
}
