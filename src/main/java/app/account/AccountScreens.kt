package app.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.wallet.TitleBar

/** 关于我们（从“我的”打开）：应用名与版本。 */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    BackHandler { onBack() }
    Column {
        TitleBar("关于我们", onBack)
        Text(text = "蓝鲸货运师傅端 1.3.2", modifier = Modifier.padding(16.dp))
    }
}

/** 修改密码（从“我的”打开）：标题栏与返回；表单是设置里修改密码一项的对话框（SettingsScreenKt.EditProfileDialog）。 */
@Composable
fun ChangePasswordScreen(onBack: () -> Unit) {
    BackHandler { onBack() }
    Column {
        TitleBar("修改密码", onBack)
    }
    app.ui.SettingsScreenKt.EditProfileDialog(onBack, `as`.p_2.wrap(currentComposer), 0)
}
