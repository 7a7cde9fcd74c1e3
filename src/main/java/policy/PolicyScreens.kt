@file:JvmName("PolicyScreens")

package policy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.agreement.AgreementScreensKt

/** The policy pages the settings screen opens in its place (SettingsScreenKt.SettingsScreen); back and the top bar's arrow call [onBack]. */
@Composable
fun privacyPolicy(onBack: () -> Unit) =
    AgreementScreensKt.PrivacyPolicyScreen(n4.Function0 { onBack() }, `as`.p_2.wrap(currentComposer), 0)

@Composable
fun userAgreement(onBack: () -> Unit) =
    AgreementScreensKt.UserAgreementScreen(n4.Function0 { onBack() }, `as`.p_2.wrap(currentComposer), 0)
