/*
 * Runs one of four actions chosen by kind: reset holders and start a load, start an order-hall
 * load, check and submit a bank-card form, or check and submit a withdrawal. Each constructor sets
 * kind and spreads its arguments over the shared fields, and dependency, dependency2, repository
 * and extra change meaning from one kind to the next. invoke first writes to the as.ba_2 holders.
 * Then, when the input allows, it starts a LoadCoroutine or OrderHallLoader through h7.x_2.r on
 * the stored scope and returns z3.q_2.a without waiting for it.
 */
package app.ui;

import android.content.Context;

import app.order2.OrderRepository;
import app.order2.UserRepository;

import com.example.jiedan.data.model.MoverWallet;

import java.util.List;

public final class WalletFormAction implements functions.Function0 {
    // Selects which of the actions in invoke() runs
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope coroutineContext;
    /**
     * Holds a List for kind 0, an n4.k_2 for kind 1 and an n4.a_2 for kinds 2 and 3.
     */
    public final Object extra;
    public final as.ba_2 state;
    public final as.ba_2 state2;
    public final as.ba_2 state3;
    public final Object repository;
    /**
     * Holds a String for kinds 0 and 1, the submitting holder for kind 2 and a MoverWallet,
     * possibly null, for kind 3.
     */
    public final Object dependency;
    public final as.ba_2 state5;
    public final as.ba_2 state4;
    /**
     * Holds an as.ba_2 holder for kinds 0, 2 and 3, but a Context for kind 1.
     */
    public final Object dependency2;

    /**
     * For kind 0, the items list goes into extra and the last holder into dependency2.
     */
    public WalletFormAction(String dependency, kotlinx.coroutines.CoroutineScope coroutineContext, as.ba_2 state, as.ba_2 state2, as.ba_2 state3, OrderRepository repository, List items, as.ba_2 state4, as.ba_2 state5, as.ba_2 dependency2) {
        this.kind = 0;
        this.dependency = dependency;
        this.coroutineContext = coroutineContext;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.repository = repository;
        this.extra = items;
        this.state4 = state4;
        this.state5 = state5;
        this.dependency2 = dependency2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String dep = (String) dependency;
                kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) coroutineContext;
                OrderRepository repo = (OrderRepository) repository;
                List items = (List) extra;
                as.ba_2 related = (as.ba_2) dependency2;

                // All three holders are reset before the null check, so they are cleared even when
                // no load is started.
                state.setValue(Boolean.FALSE);
                state2.setValue(null);
                state3.setValue(null);

                if (dep != null) {
                    h7.x_2.r(coroutine, null, new LoadCoroutine(repo, dep, items, state4, state5, related, null, 0), 3);
                }

                return z3.q_2.a;
            }
            case 1: {
                String dep = (String) dependency;
                OrderRepository repo = (OrderRepository) repository;
                Context context = (Context) dependency2;
                n4.k_2 callback = (n4.k_2) extra;

                state.setValue(Boolean.FALSE);

                if (dep != null) {
                    // state2 is set to TRUE before the launch, so it already reads true while the
                    // loader runs. With a null dependency, only state is reset.
                    state2.setValue(Boolean.TRUE);
                    h7.x_2.r(coroutineContext, null, new OrderHallLoader(repo, dep, state3, state4, state5, context, state2, callback, coroutineContext, null), 3);
                }

                return z3.q_2.a;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) coroutineContext;
                as.ba_2 phone = (as.ba_2) dependency2;
                as.ba_2 submitting = (as.ba_2) dependency;
                UserRepository repo = (UserRepository) repository;
                n4.a_2 callback = (n4.a_2) extra;

                // Every text holder read here must contain a non-null String, because lengths are
                // taken without checks.
                String cardNumber = (String) state.getValue();
                // Checks run in order and the first failure wins: card number empty, card number
                // under 16 characters, holder name empty, bank name empty, branch empty, phone
                // empty, phone not exactly 11 characters. For example, a 12-digit card number
                // fails the second check, so state2 gets "银行卡号不能少于16位" even if the phone is also
                // empty.
                String error = cardNumber.length() == 0 ? "请输入银行卡号" :
                        (((String) state.getValue()).length() < 16 ? "银行卡号不能少于16位" :
                        (((String) state3.getValue()).length() == 0 ? "请输入持卡人姓名" :
                        (((String) state4.getValue()).length() == 0 ? "请输入银行名称" :
                        (((String) state5.getValue()).length() == 0 ? "请输入开户行" :
                        (((String) phone.getValue()).length() == 0 ? "请输入手机号" :
                        (((String) phone.getValue()).length() != 11 ? "手机号必须为11位" :
                        null))))));

                if (error != null) {
                    state2.setValue(error);
                } else {
                    // On success the error holder is cleared to an empty string, not null.
                    // submitting is set TRUE before the loader starts.
                    state2.setValue("");
                    submitting.setValue(Boolean.TRUE);

                    h7.x_2.r(coroutine, null,
                            new OrderHallLoader(repo,
                                    state,
                                    state3,
                                    state4,
                                    state5,
                                    phone,
                                    callback,
                                    state2,
                                    submitting,
                                    null), 3);
                }

                return z3.q_2.a;
            }
            default: {
                MoverWallet wallet = (MoverWallet) dependency;
                kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) coroutineContext;
                as.ba_2 submitting = (as.ba_2) dependency2;
                UserRepository repo = (UserRepository) repository;
                n4.a_2 callback = (n4.a_2) extra;

                // The amount is computed from the raw text before any check runs. A null result
                // later selects the "请输入有效的金额" message.
                Double amountVal = f7.n_2.bu((String) state.getValue());

                // Checks run in this order: empty text, null amount, below 100.0, above the
                // wallet's available balance (skipped when wallet is null), empty password, empty
                // card list, no selected card. For example, an amount of 150.0 against an
                // available balance of 120.0 gets "余额不足", while 99.99 stops earlier at the
                // minimum.
                String error = ((String) state.getValue()).length() == 0 ? "请输入提现金额" :
                        (amountVal == null ? "请输入有效的金额" :
                        (amountVal < 100.0 ? "提现金额不能少于100元" :
                        (wallet != null && amountVal > wallet.getAvailableBalance() ? "余额不足" :
                        (((String) state3.getValue()).length() == 0 ? "请输入登录密码" :
                        (((List) state4.getValue()).isEmpty() ? "请先添加银行卡" :
                        ((Integer) state5.getValue()) == null ? "请选择提现银行卡" : null)))));

                if (error != null) {
                    state2.setValue(error);
                } else {
                    state2.setValue("");

                    Boolean boolTrue = Boolean.TRUE;
                    submitting.setValue(boolTrue);

                    // The parsed amount and the selected-card holder state5 go to LoadCoroutine,
                    // together with the error holder and submitting.
                    h7.x_2.r(coroutine, null,
                            new LoadCoroutine(repo,
                                    amountVal,
                                    state5,
                                    callback,
                                    state2,
                                    submitting,
                                    null), 3);
                }

                return z3.q_2.a;
            }
        }
    }

    public WalletFormAction(Context context, as.ba_2 state, as.ba_2 state2, as.ba_2 state3, as.ba_2 state4, as.ba_2 state5, kotlinx.coroutines.CoroutineScope coroutineContext, String dependency, n4.k_2 callback, OrderRepository repository) {
        this.kind = 1;
        this.dependency = dependency;
        this.coroutineContext = coroutineContext;
        this.state = state;
        this.state2 = state2;
        this.repository = repository;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.dependency2 = context;
        this.extra = callback;
    }

    /**
     * Kind 2 stores phone in dependency2 and submitting in dependency. Kind 3 does the reverse and
     * keeps submitting in dependency2.
     */
    public WalletFormAction(kotlinx.coroutines.CoroutineScope coroutineContext, as.ba_2 state, as.ba_2 state2, as.ba_2 state3, as.ba_2 state4, as.ba_2 state5, as.ba_2 phone, as.ba_2 submitting, UserRepository repository, n4.a_2 callback) {
        this.kind = 2;
        this.coroutineContext = coroutineContext;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.dependency2 = phone;
        this.dependency = submitting;
        this.repository = repository;
        this.extra = callback;
    }

    public WalletFormAction(MoverWallet wallet, kotlinx.coroutines.CoroutineScope coroutineContext, as.ba_2 state, as.ba_2 state2, as.ba_2 state3, as.ba_2 state4, as.ba_2 state5, as.ba_2 submitting, UserRepository repository, n4.a_2 callback) {
        this.kind = 3;
        this.dependency = wallet;
        this.coroutineContext = coroutineContext;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.dependency2 = submitting;
        this.repository = repository;
        this.extra = callback;
    }
}
