/*
 * A no-argument action with two modes, chosen by which constructor is used, that reuse one set of
 * fields under different meanings. Mode 0 checks the login form kept in the state holders. It
 * writes a message to messageState at the first failed check; otherwise it sets loadingState to
 * true, clears the message and launches LoginFlowCoroutine in scope. Mode 1 sets two busy flags to
 * true, then asks OrderCache.isRefreshExpired which of two paths to take. One path records
 * location-permission status and launches OrderHallLoadCoroutine; the other launches
 * LoadingStateCoroutine.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

import app.order2.AuthRepository;
import app.order2.OrderRepository;
import app.core.OrderCache;

public final class LoginAction implements n4.a_2 {
    public final int kind;
    /**
     * session, context and prefs are typed Object because their contents depend on the mode. Mode
     * 0 puts AuthRepository, SharedPreferences and the logged-in callback in them. Mode 1 puts
     * OrderCache, Context and OrderRepository in them.
     */
    public final Object session;
    public final Object context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final as.ba_2 phoneState;
    public final as.ba_2 messageState;
    public final as.ba_2 agreedState;
    public final Object prefs;
    public final as.ba_2 passwordState;
    public final as.ba_2 codeState;
    public final as.ba_2 loadingState;
    public final as.ba_2 nState;
    public final as.ba_2 oState;
    public final as.ba_2 pState;

    /**
     * This constructor sets mode 1. In this mode phoneState and messageState serve as the two busy
     * flags, and agreedState receives the permission result.
     */
    public LoginAction(OrderCache orderCache, Context context, kotlinx.coroutines.CoroutineScope scope, as.ba_2 phoneState, as.ba_2 messageState, as.ba_2 agreedState, OrderRepository orderRepository, as.ba_2 passwordState, as.ba_2 codeState, as.ba_2 loadingState, as.ba_2 nState, as.ba_2 oState, as.ba_2 pState) {
        this.kind = 1;
        this.session = orderCache;
        this.context = context;
        this.scope = scope;
        this.phoneState = phoneState;
        this.messageState = messageState;
        this.agreedState = agreedState;
        this.prefs = orderRepository;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.nState = nState;
        this.oState = oState;
        this.pState = pState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AuthRepository authRepository = (AuthRepository) this.session;
                SharedPreferences sharedPreferences = (SharedPreferences) this.context;
                n4.a_2 onLoggedIn = (n4.a_2) this.prefs;
                as.ba_2 phone = this.phoneState;
                as.ba_2 message = this.messageState;
                // Validate the form before starting the login
                if (((String) phone.getValue()).length() == 0) {
                    message.setValue("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                } else {
                    as.ba_2 mutableState = this.agreedState;
                    as.ba_2 mutableState2 = this.passwordState;
                    // When agreedState is true the form is in password mode, and an empty password
                    // fails here. When it is false, this check is skipped and the next one
                    // requires a non-empty code.
                    if (((Boolean) mutableState.getValue()).booleanValue() && ((String) mutableState2.getValue()).length() == 0) {
                        message.setValue("\u8bf7\u8f93\u5165\u5bc6\u7801");
                    } else {
                        as.ba_2 mutableState3 = this.codeState;
                        // The code is checked only when agreedState is false. With agreedState
                        // false and an empty code, control goes to the else branch, which writes
                        // the code message.
                        if (((Boolean) mutableState.getValue()).booleanValue() || ((String) mutableState3.getValue()).length() != 0) {
                            // The length check runs only after the mode-specific field passes.
                            // Exactly 11 characters is accepted, so a phone of 10 or 12 characters
                            // gets a message. An empty phone never reaches this check because the
                            // first check already failed it.
                            if (((String) phone.getValue()).length() != 11) {
                                message.setValue("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u624b\u673a\u53f7");
                            } else {
                                // The loading flag is set and the message cleared before the
                                // launch call. A second tap therefore finds loadingState already
                                // true.
                                Boolean loading = Boolean.TRUE;
                                as.ba_2 mutableState4 = this.loadingState;
                                mutableState4.setValue(loading);
                                message.setValue("");
                                LoginFlowCoroutine loginFlow = new LoginFlowCoroutine(authRepository, (MutableState) mutableState, (MutableState) phone, (MutableState) mutableState2, (MutableState) mutableState3, sharedPreferences, onLoggedIn, (MutableState) message, (MutableState) this.nState, (MutableState) this.oState, (MutableState) this.pState, (MutableState) mutableState4, null);
                                h7.x_2.r(this.scope, null, loginFlow, 3);
                            }
                        } else {
                            message.setValue("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                        }
                    }
                }
                return z3.q_2.a;
            }
            default: {
                OrderCache orderCache = (OrderCache) this.session;
                Context appContext = (Context) this.context;
                OrderRepository orderRepository = (OrderRepository) this.prefs;
                // The hall list loads only when its last refresh ("order_hall_list") is 3 s old or more.
                // Otherwise the busy flags are still raised and a reset coroutine is launched.
                boolean enabled = orderCache.isRefreshExpired("order_hall_list");
                kotlinx.coroutines.CoroutineScope launchScope = this.scope;
                as.ba_2 loading = this.phoneState;
                as.ba_2 refreshing = this.messageState;
                if (enabled) {
                    Boolean busy = Boolean.TRUE;
                    loading.setValue(busy);
                    refreshing.setValue(busy);
                    // granted is true when j5.b_2.l returns 0 for either the fine or the coarse
                    // location permission name. It is false only if neither call returns 0.
                    Boolean granted = j5.b_2.l(appContext, "android.permission.ACCESS_FINE_LOCATION") == 0
                            || j5.b_2.l(appContext, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                    this.agreedState.setValue(granted);
                    OrderHallLoadCoroutine hallLoad = new OrderHallLoadCoroutine(orderCache, appContext, orderRepository, (MutableState) this.passwordState, (MutableState) this.codeState, (MutableState) this.loadingState, (MutableState) this.nState, (MutableState) this.oState, (MutableState) this.pState, (MutableState) refreshing, (MutableState) loading, null);
                    h7.x_2.r(launchScope, null, hallLoad, 3);
                } else {
                    // Both flags become true on this path as well. LoadingStateCoroutine then
                    // receives refreshing and loading, with kind 0.
                    Boolean busy = Boolean.TRUE;
                    loading.setValue(busy);
                    refreshing.setValue(busy);
                    LoadingStateCoroutine loadingReset = new LoadingStateCoroutine((MutableState) refreshing, (MutableState) loading, null, 0);
                    h7.x_2.r(launchScope, null, loadingReset, 3);
                }
                return z3.q_2.a;
            }
        }
    }

    /**
     * This constructor sets mode 0. The AuthRepository, SharedPreferences and the logged-in
     * callback go into session, context and prefs.
     */
    public LoginAction(kotlinx.coroutines.CoroutineScope scope, as.ba_2 phoneState, as.ba_2 messageState, as.ba_2 agreedState, as.ba_2 passwordState, as.ba_2 codeState, as.ba_2 loadingState, AuthRepository authRepository, SharedPreferences sharedPreferences, n4.a_2 onLoggedIn, as.ba_2 nState, as.ba_2 oState, as.ba_2 pState) {
        this.kind = 0;
        this.scope = scope;
        this.phoneState = phoneState;
        this.messageState = messageState;
        this.agreedState = agreedState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.session = authRepository;
        this.context = sharedPreferences;
        this.prefs = onLoggedIn;
        this.nState = nState;
        this.oState = oState;
        this.pState = pState;
    }
}
