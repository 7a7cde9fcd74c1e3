/*
 * Passes its five stored values and the composer to ComposeScreens.submitOrderContent, together
 * with the int that as.d_2.av returns for 25009, and returns z3.q_2.a.
 */
package app.ui;

import app.ui.screen.ComposeScreens;

public final class SubmitOrderAction implements n4.n_2 {
    public final String phone;
    public final n4.k_2 onSuccess;
    public final boolean isLoading;
    public final n4.a_2 onError;
    public final boolean isSilent;

    /**
     * The values are kept as given and never changed afterwards, so every invoke call forwards the
     * same phone, callbacks and flags.
     */
    public SubmitOrderAction(String phone, n4.k_2 onSuccess, boolean isLoading, n4.a_2 onError, boolean isSilent, int flags) {
        this.phone = phone;
        this.onSuccess = onSuccess;
        this.isLoading = isLoading;
        this.onError = onError;
        this.isSilent = isSilent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        as.p_2 p_ = (as.p_2) composer;
        int av = as.d_2.av(25009);
        ComposeScreens.submitOrderContent(this.phone, 
         this.onSuccess, 
         this.isLoading, 
         this.onError, 
         this.isSilent, 
         p_, 
            av);
        return z3.q_2.a;
    }
}
