/*
 * Bundles three form actions behind one invoke(): starting an order job, checking a registration
 * form, and setting a new password. Each constructor fixes stateCase and packs its arguments into
 * the shared slots, and invoke() casts them back by that same layout, so a constructor and its
 * branch must be changed together. The two account branches check their inputs in a fixed order,
 * write the first error to a message state, and only then set a loading flag and hand the work to
 * a job or a thread.
 */
package app.ui;

import android.content.Context;

import com.example.jiedan.data.model.OrderHallDetail;

import app.order2.AuthRepository;
import app.order2.OrderRepository;
import app.core.AppHelper;

public final class AccountActionTask implements n4.a_2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke() sends any value other than 0 or 1 to the
     * password branch.
     */
    public final int stateCase;
    // Slots shared by the three actions; what each one holds depends on stateCase.
    public final Object context;
    public final Object scope;
    public final as.ba_2 loadingFlag;
    public final as.ba_2 passwordState;
    public final as.ba_2 confirmState;
    public final Object codeState;
    public final Object newPasswordState;
    public final Object messageState;
    public final Object successState;
    public final Object callback;
    public final Object addressState;
    public final Object phoneState;

    /**
     * Password-change constructor (stateCase 2): message is stored in confirmState and
     * confirmPassword in messageState, so slot names do not match their contents here.
     */
    public AccountActionTask(Context context, as.ba_2 useOldPassword, as.ba_2 oldPassword, as.ba_2 message, as.ba_2 code, as.ba_2 newPassword, as.ba_2 confirmPassword, as.ba_2 loading, as.ba_2 resultState, String phone, kotlinx.coroutines.CoroutineScope coroutineScope, n4.a_2 onDone) {
        this.stateCase = 2;
        this.context = context;
        this.loadingFlag = useOldPassword;
        this.passwordState = oldPassword;
        this.confirmState = message;
        this.codeState = code;
        this.newPasswordState = newPassword;
        this.messageState = confirmPassword;
        this.successState = loading;
        this.addressState = resultState;
        this.phoneState = phone;
        this.scope = coroutineScope;
        this.callback = onDone;
    }

    /**
     * Registration constructor (stateCase 1): the coroutine scope sits in phoneState and the phone
     * state in loadingFlag, matching the casts in case 1.
     */
    public AccountActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, as.ba_2 phone, as.ba_2 password, as.ba_2 confirmPassword, as.ba_2 code, as.ba_2 idNumber, as.ba_2 address, as.ba_2 message, as.ba_2 loading, AuthRepository authRepository, as.ba_2 contextState, as.ba_2 callbackState) {
        this.stateCase = 1;
        this.phoneState = coroutineScope;
        this.loadingFlag = phone;
        this.passwordState = password;
        this.confirmState = confirmPassword;
        this.codeState = code;
        this.scope = idNumber;
        this.newPasswordState = address;
        this.messageState = message;
        this.successState = loading;
        this.addressState = authRepository;
        this.context = contextState;
        this.callback = callbackState;
    }

    /**
     * Order constructor (stateCase 0): phone may be null, in which case invoke() starts nothing.
     */
    public AccountActionTask(String phone, kotlinx.coroutines.CoroutineScope coroutineScope, as.ba_2 loading, OrderRepository orderRepository, OrderHallDetail orderHallDetail, String code, n4.k_2 successHandler, Context context, n4.k_2 addressHandler, n4.a_2 onDone, as.ba_2 passwordState, as.ba_2 confirmState) {
        this.stateCase = 0;
        this.phoneState = phone;
        this.scope = coroutineScope;
        this.loadingFlag = loading;
        this.newPasswordState = orderRepository;
        this.messageState = orderHallDetail;
        this.codeState = code;
        this.successState = successHandler;
        this.context = context;
        this.addressState = addressHandler;
        this.callback = onDone;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        switch (this.stateCase) {
            case 0: {
                String phone = (String) this.phoneState;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                OrderRepository orderRepository = (OrderRepository) this.newPasswordState;
                OrderHallDetail orderHallDetail = (OrderHallDetail) this.messageState;
                String code = (String) this.codeState;
                n4.k_2 successHandler = (n4.k_2) this.successState;
                Context context = (Context) this.context;
                n4.k_2 addressHandler = (n4.k_2) this.addressState;
                n4.a_2 onDone = (n4.a_2) this.callback;
                // A null phone or a loading flag already true skips the launch, so repeated calls
                // while a job runs start nothing more; this method sets loading but never clears
                // it.
                if (phone != null) {
                    as.ba_2 loading = this.loadingFlag;
                    if (!((Boolean) loading.getValue()).booleanValue()) {
                        loading.setValue(Boolean.TRUE);
                        h7.x_2.r(coroutineScope, null, new TakeOrderJob(orderRepository, orderHallDetail, phone, code, successHandler, context, addressHandler, onDone, (androidx.compose.runtime.MutableState) this.passwordState, (androidx.compose.runtime.MutableState) this.confirmState, (androidx.compose.runtime.MutableState) loading, null), 3);
                    }
                }
                return z3.q_2.a;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.phoneState;
                as.ba_2 code = (as.ba_2) this.codeState;
                as.ba_2 idNumber = (as.ba_2) this.scope;
                as.ba_2 address = (as.ba_2) this.newPasswordState;
                as.ba_2 message = (as.ba_2) this.messageState;
                as.ba_2 loading = (as.ba_2) this.successState;
                AuthRepository authRepository = (AuthRepository) this.addressState;
                as.ba_2 contextState = (as.ba_2) this.context;
                as.ba_2 callbackState = (as.ba_2) this.callback;
                as.ba_2 phone = this.loadingFlag;
                as.ba_2 password = this.passwordState;
                as.ba_2 confirmPassword = this.confirmState;
                // All six fields must be non-empty before any format check runs; a single empty
                // field yields only the fill-in-all message.
                if (((String) phone.getValue()).length() != 0 && ((String) password.getValue()).length() != 0 && ((String) confirmPassword.getValue()).length() != 0 && ((String) code.getValue()).length() != 0 && ((String) idNumber.getValue()).length() != 0 && ((String) address.getValue()).length() != 0) {
                    // Checks run in order and only the first failure is shown, e.g. a 10-digit
                    // phone stops here even if the password is also weak.
                    if (((String) phone.getValue()).length() != 11) {
                        message.setValue("请输入有效的11位手机号");
                    } else if (!AppHelper.isStrongPassword((String) password.getValue())) {
                        message.setValue("密码过于简单");
                    } else if (!o4.l_2.a((String) password.getValue(), (String) confirmPassword.getValue())) {
                        message.setValue("两次输入的密码不一致");
                    } else if (((String) idNumber.getValue()).length() != 18 && ((String) idNumber.getValue()).length() != 15) {
                        message.setValue("身份证号错误");
                    } else if (!AppHelper.INSTANCE.validateIdCard((String) idNumber.getValue()).isValid) {
                        message.setValue(AppHelper.INSTANCE.validateIdCard((String) idNumber.getValue()).message);
                    } else if (((String) address.getValue()).length() < 5) {
                        message.setValue("请输入详细的常住地址");
                    } else {
                        // Clearing the message first removes any earlier error; confirmPassword is
                        // not passed on, as it only served the match check.
                        message.setValue("");
                        loading.setValue(Boolean.TRUE);
                        h7.x_2.r(coroutineScope, null, new ProfileLoadCoroutine(authRepository, phone, password, code, idNumber, address, contextState, callbackState, message, loading, null), 3);
                    }
                } else {
                    message.setValue("请填写所有必填项");
                }
                return z3.q_2.a;
            }
            default: {
                Context context = (Context) this.context;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                as.ba_2 code = (as.ba_2) this.codeState;
                as.ba_2 newPassword = (as.ba_2) this.newPasswordState;
                as.ba_2 confirmPassword = (as.ba_2) this.messageState;
                as.ba_2 loading = (as.ba_2) this.successState;
                n4.a_2 onDone = (n4.a_2) this.callback;
                as.ba_2 resultState = (as.ba_2) this.addressState;
                String phone = (String) this.phoneState;
                as.ba_2 useOldPassword = this.loadingFlag;
                boolean oldPasswordMode = ((Boolean) useOldPassword.getValue()).booleanValue();
                as.ba_2 oldPassword = this.passwordState;
                as.ba_2 message = this.confirmState;
                // oldPasswordMode decides which field is required: the old password when true, the
                // verification code when false; the other is not checked.
                if (oldPasswordMode && ((String) oldPassword.getValue()).length() == 0) {
                    message.setValue("旧密码不能为空");
                } else if (!((Boolean) useOldPassword.getValue()).booleanValue() && ((String) code.getValue()).length() == 0) {
                    message.setValue("请输入验证码");
                } else if (((String) newPassword.getValue()).length() == 0) {
                    message.setValue("新密码不能为空");
                } else if (((String) confirmPassword.getValue()).length() == 0) {
                    message.setValue("确认密码不能为空");
                } else if (!AppHelper.isStrongPassword((String) newPassword.getValue())) {
                    message.setValue("密码过于简单");
                } else if (!o4.l_2.a((String) newPassword.getValue(), (String) confirmPassword.getValue())) {
                    message.setValue("两次输入的密码不一致");
                } else {
                    loading.setValue(Boolean.TRUE);
                    message.setValue("");
                    // Old-password route: values are read here on the calling thread, and
                    // WalletActionTask bundles onDone, loading, resultState and message for
                    // PasswordChangeTask, which runs on its own Thread rather than on
                    // coroutineScope.
                    if (((Boolean) useOldPassword.getValue()).booleanValue()) {
                        String oldValue = (String) oldPassword.getValue();
                        String newValue = (String) newPassword.getValue();
                        WalletActionTask onResult = new WalletActionTask(onDone, loading, resultState, message);
                        new Thread(new PasswordChangeTask(context, onResult, oldValue, newValue)).start();
                    } else {
                        // Code route: the phone from the constructor and the code state go to
                        // SuspendTask, passed to h7.x_2.r with coroutineScope like the other
                        // branches.
                        h7.x_2.r(coroutineScope, null, new SuspendTask(context, phone, onDone, (androidx.compose.runtime.MutableState) code, (androidx.compose.runtime.MutableState) newPassword, (androidx.compose.runtime.MutableState) resultState, (androidx.compose.runtime.MutableState) message, (androidx.compose.runtime.MutableState) loading, null), 3);
                    }
                }
                return z3.q_2.a;
            }
        }
    }
}
