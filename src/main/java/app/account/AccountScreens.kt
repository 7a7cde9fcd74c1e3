/*
 * Two profile-tab screens reuse settings content under a title bar; each sends the system back
 * gesture to onBack, then shows either the about text or the change-password dialog.
 */
package app.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.wallet.TitleBar

/** 关于我们（从“我的”打开）：标题栏下是设置里关于我们一项的内容（PageContent2.ABOUT_CONTENT）。 */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    BackHandler { onBack() }
    Column {
        TitleBar("关于我们", onBack)
        // ABOUT_CONTENT is a composable lambda called by hand, so the current composer is wrapped
        // for it and 0 is passed as its changed flags.
        app.ui.PageContent2.ABOUT_CONTENT.invoke(`as`.p_2.wrap(currentComposer), 0)
    }
}

/** 修改密码（从“我的”打开）：标题栏与返回；表单是设置里修改密码一项的对话框（SettingsScreenKt.EditProfileDialog）。 */
@Composable
fun ChangePasswordScreen(onBack: () -> Unit) {
    BackHandler { onBack() }
    Column {
        TitleBar("修改密码", onBack)
    }
    // The dialog sits outside the Column and gets onBack as its own callback.
    app.ui.SettingsScreenKt.EditProfileDialog(onBack, `as`.p_2.wrap(currentComposer), 0)
}
