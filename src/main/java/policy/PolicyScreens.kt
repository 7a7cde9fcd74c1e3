@file:JvmName("PolicyScreens")

package policy

import androidx.compose.runtime.Composable
import app.agreement.PrivacyPolicyPage
import app.agreement.UserAgreementPage

/**
 * The policy pages the settings screen opens in its place (SettingsScreenKt.SettingsScreen). They are
 * AgreementScreensKt.PrivacyPolicyScreen / UserAgreementScreen, which stay out of the build for now; the Kotlin
 * pages show the same text meanwhile.
 */
@Composable
fun privacyPolicy(onBack: () -> Unit) = PrivacyPolicyPage(onBack)

@Composable
fun userAgreement(onBack: () -> Unit) = UserAgreementPage(onBack)
