@file:JvmName("PolicyPages")

package app.agreement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** 用户服务协议页 (opened from 设置): AgreementScreensKt.UserAgreementScreen; back and its top bar's arrow call [onBack]. */
@Composable
fun UserAgreementPage(onBack: () -> Unit) =
    AgreementScreensKt.UserAgreementScreen(n4.Function0 { onBack() }, `as`.p_2.wrap(currentComposer), 0)

/** 隐私政策页 (opened from 设置): AgreementScreensKt.PrivacyPolicyScreen. */
@Composable
fun PrivacyPolicyPage(onBack: () -> Unit) =
    AgreementScreensKt.PrivacyPolicyScreen(n4.Function0 { onBack() }, `as`.p_2.wrap(currentComposer), 0)
