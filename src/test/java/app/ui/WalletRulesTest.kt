package app.ui

import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.MoverWallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The withdrawal and bank-card checks (WalletFormAction kinds 3 and 2) the wallet rests on. */
class WalletRulesTest {
    private val wallet = MoverWallet(availableBalance = 250.0)
    private val cards = listOf(BankCard(id = 7))

    @Test
    fun withdrawalNeedsAtLeast100WithinTheBalanceAPasswordAndACard() {
        assertEquals("提现金额不能少于100元", withdrawError("99.99", wallet, "pw", cards, 7))
        assertEquals("余额不足", withdrawError("250.01", wallet, "pw", cards, 7))
        assertEquals("请输入登录密码", withdrawError("100", wallet, "", cards, 7))
        assertEquals("请先添加银行卡", withdrawError("100", wallet, "pw", emptyList(), null))
        assertEquals("请选择提现银行卡", withdrawError("100", wallet, "pw", cards, null))
        assertNull(withdrawError("250", wallet, "pw", cards, 7))
    }

    @Test
    fun bankCardNeeds16DigitsEveryFieldAndAn11DigitPhone() {
        assertEquals("银行卡号不能少于16位", bankCardError("622202123456789", "", "", "", ""))
        assertEquals("请输入开户行", bankCardError("6222021234567890", "张三", "工商银行", "", "13800000001"))
        assertEquals("手机号必须为11位", bankCardError("6222021234567890", "张三", "工商银行", "北京分行", "1380000000"))
        assertNull(bankCardError("6222021234567890", "张三", "工商银行", "北京分行", "13800000001"))
    }
}
