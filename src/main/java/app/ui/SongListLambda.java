package app.ui;

/** SettingsScreen's restart lambda under the name SettingsScreenKt uses; WalletActionsContent holds it. */
public final class SongListLambda extends WalletActionsContent {
    public SongListLambda(kotlin.jvm.functions.Function0 onBackPressed, kotlin.jvm.functions.Function0 onLogout,
            kotlin.jvm.functions.Function0 onUpdateClick, boolean hasUpdate, int changed, int variant) {
        super(onBackPressed, onLogout, onUpdateClick, hasUpdate, changed, variant);
    }
}
