@file:JvmName("PolicyPages")

package app.agreement

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.wallet.TitleBar

/**
 * 用户服务协议页（AgreementScreensKt.UserAgreementScreen, opened from 设置）. The Java screen and its text lambdas
 * (AgreementComposables/MainLambdaCache) stay out of the build until their composable helpers join; this page shows
 * the same title, date line and sections.
 */
@Composable
fun UserAgreementPage(onBack: () -> Unit) = PolicyPage(
    "用户服务协议", "示例家居服务用户服务协议",
    "欢迎使用示例家居服务（以下简称\"本平台\"）提供的服务。请您在使用前仔细阅读本协议。",
    listOf(
        "1. 服务内容" to "本平台提供以下服务：\n\n• 搬家服务信息匹配\n• 订单管理与跟踪\n• 在线支付结算\n• 师傅管理与接单\n• 用户评价与反馈",
        "2. 用户责任" to "作为用户，您同意：\n\n• 提供真实、准确的个人信息\n• 合法使用本平台服务\n• 不得从事任何欺诈或违法活动\n• 妥善保管账户密码\n• 尊重服务师傅的劳动",
        "3. 师傅责任" to "平台师傅应：\n\n• 具备合法资质和身份证明\n• 按时、优质完成搬运服务\n• 爱护客户物品\n• 遵守平台规则和行业规范\n• 保护客户隐私",
        "4. 订单与支付" to "• 订单价格根据服务内容计算\n• 支持多种在线支付方式\n• 订单完成后可申请发票\n• 费用争议请及时联系客服",
        "5. 免责条款" to "以下情况平台不承担责任：\n\n• 不可抗力因素造成的损失\n• 用户自身原因造成的损失\n• 未经平台订单的私下交易\n• 第三方服务引起的问题",
        "6. 协议修改" to "本平台有权根据法律法规、业务发展等情况修改本协议。修改后的协议将在APP内公示，继续使用本服务即表示您同意修改后的协议。",
    ),
    onBack,
)

/** 隐私政策页（AgreementScreensKt.PrivacyPolicyScreen, opened from 设置）. */
@Composable
fun PrivacyPolicyPage(onBack: () -> Unit) = PolicyPage(
    "隐私政策", "隐私政策",
    "示例家居服务（以下简称\"我们\"）非常重视用户的隐私保护。本隐私政策旨在向您说明我们如何收集、使用和保护您的个人信息。",
    listOf(
        "1. 我们收集的信息" to "1.1 您主动提供的信息\n• 账户注册信息：手机号码、姓名、身份证号\n• 联系地址信息：搬运起始地址、目的地地址\n• 支付信息：银行卡号、开户行信息\n\n1.2 自动收集的信息\n• 设备信息：设备型号、操作系统版本\n• 位置信息：用于提供基于位置的服务\n• 日志信息：应用使用记录、崩溃日志",
        "2. 信息的使用" to "我们使用收集的信息用于：\n\n• 提供搬家服务：匹配订单、安排师傅、实时跟踪\n• 账户管理：身份验证、账户安全\n• 服务改进：优化用户体验、提高服务质量\n• 安全保障：防止欺诈、保护账户安全",
        "3. 信息的共享" to "我们不会向第三方出售您的个人信息。以下情况可能共享：\n\n• 与服务师傅共享必要的订单信息\n• 与支付合作方共享支付必要信息\n• 法律法规要求的披露\n• 保护您或公众安全的必要情况",
        "4. 信息安全" to "我们采取多种安全措施保护您的信息：\n\n• 数据加密传输和存储\n• 访问控制和权限管理\n• 定期安全审计\n• 安全事件应急响应机制",
        "5. 您的权利" to "您拥有以下权利：\n\n• 访问权：查看和获取您的个人信息\n• 更正权：修改不准确的个人信息\n• 删除权：在符合法律规定情况下删除数据\n• 撤回同意权：随时撤回已经授予的同意",
        "6. 联系我们" to "如您对本隐私政策有任何疑问或建议，请通过以下方式联系我们：\n\n客服电话：13000000000\n客服邮箱：service@support.example\n客服微信：example_support",
    ),
    onBack,
)

/** Top bar with back (OrderUi.installBackHandler = BackHandler), title, update date, intro and the sections. */
@Composable
private fun PolicyPage(barTitle: String, title: String, intro: String, sections: List<Pair<String, String>>, onBack: () -> Unit) {
    BackHandler { onBack() }
    Column {
        TitleBar(barTitle, onBack)
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(text = title, fontSize = 20.sp)
            Text(text = "更新日期：2025年12月30日", color = Color(0xFF9CA3AF), fontSize = 12.sp)
            Text(text = intro, fontSize = 14.sp)
            for ((heading, body) in sections) {
                Text(text = heading, fontSize = 16.sp)
                Text(text = body, color = Color(0xFF4B5563), fontSize = 14.sp)
            }
        }
    }
}
