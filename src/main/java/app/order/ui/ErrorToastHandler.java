/*
 * Takes an error message as its single argument, clears the loading flag, resets the failure
 * counter to 0 and shows the message in a long toast. Only when showRetry currently reads true
 * does it also mark a retry as pending. It then returns the unit value.
 */
package app.order.ui;

import android.content.Context;
import android.widget.Toast;

import as.ba_2;

import n4.k_2;

import o4.l_2;

import z3.q_2;

public final class ErrorToastHandler implements k_2 {
    public final Context context;
    public final ba_2 isLoading;
    public final ba_2 failureCount;
    public final ba_2 showRetry;
    public final ba_2 retryPending;

    public ErrorToastHandler(Context context, ba_2 isLoading, ba_2 failureCount, ba_2 showRetry, ba_2 retryPending) {
        this.context = context;
        this.isLoading = isLoading;
        this.failureCount = failureCount;
        this.showRetry = showRetry;
        this.retryPending = retryPending;
    }

    @Override
    public final Object invoke(Object obj) {
        String errorMsg = (String) obj;
        l_2.e("errorMsg", errorMsg);
        isLoading.setValue(Boolean.FALSE);
        failureCount.setValue(0);
        Toast.makeText(this.context, errorMsg, 1).show();
        // showRetry must hold a Boolean; when it is false, retryPending keeps whatever value it
        // had before.
        if (((Boolean) this.showRetry.getValue()).booleanValue()) {
            Boolean bool = Boolean.TRUE;
            retryPending.setValue(bool);
        }
        return q_2.a;
    }
}
