/*
 * Checks WalletFormAction's form rules without a server. Each helper builds the action from the
 * given inputs, invokes it once and returns the message it set. One constructor takes the wallet
 * plus a withdrawal's amount, password, cards and chosen card, and the other takes a new card's
 * fields. The wallet holds 250.0, and every refused input is named in the message.
 */
package app.ui

import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.MoverWallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test

/** The withdrawal and bank-card checks (WalletFormAction kinds 3 and 2) the wallet rests on. */
class WalletRulesTest {
    private val wallet = MoverWallet(availableBalance = 250.0)
    private val cards = listOf(BankCard(id = 7))
    // The checks run before anything is launched; a refused form launches nothing.
    private val scope = CoroutineScope(Job())
    /**
     * Passed to both constructors; its invoke does nothing and returns Unit.
     */
    private val noop = object : n4.a_2 { override fun invoke(): Any? = Unit }

    private fun state(value: Any?) = `as`.d_2.ak(value, `as`.au_2.k)

    /** The message the withdrawal form shows for these inputs. */
    private fun withdraw(amount: String, password: String, cards: List<BankCard>, cardId: Int?): Any? {
        val message = state("")
        WalletFormAction(wallet, scope, state(amount), message, state(password), state(cards), state(cardId), state(false),
            null, noop).invoke()
        return message.value
    }

    private fun addCard(number: String, holder: String, bank: String, branch: String, phone: String): Any? {
        val message = state("")
        WalletFormAction(scope, state(number), message, state(holder), state(bank), state(branch), state(phone), state(false),
            null, noop).invoke()
        return message.value
    }

    @Test
    fun withdrawalNeedsAtLeast100WithinTheBalanceAPasswordAndACard() {
        // Each case passes the checks before it, which shows their order: an amount below 100
        // (99.99), then above the 250.0 balance (250.01), then an empty password, no cards, and
        // finally no card chosen.
        assertEquals("提现金额不能少于100元", withdraw("99.99", "pw", cards, 7))
        assertEquals("余额不足", withdraw("250.01", "pw", cards, 7))
        assertEquals("请输入登录密码", withdraw("100", "", cards, 7))
        assertEquals("请先添加银行卡", withdraw("100", "pw", emptyList(), null))
        assertEquals("请选择提现银行卡", withdraw("100", "pw", cards, null))
    }

    @Test
    fun bankCardNeeds16DigitsEveryFieldAndAn11DigitPhone() {
        // The 15-digit number is refused first even though every other field is blank; 16 digits
        // pass that check, and then a blank branch and a 10-digit phone are named in turn.
        assertEquals("银行卡号不能少于16位", addCard("622202123456789", "", "", "", ""))
        assertEquals("请输入开户行", addCard("6222021234567890", "张三", "工商银行", "", "13800000001"))
        assertEquals("手机号必须为11位", addCard("6222021234567890", "张三", "工商银行", "北京分行", "1380000000"))
    }
}
