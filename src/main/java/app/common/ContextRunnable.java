package app.common;

import android.content.Context;
import android.widget.Toast;

/**
 * A UI-thread step that needs only a context. Kind 2 runs after a forced logout (LogoutHandler)
 * and tells the mover why the app went back to the login screen.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            Toast.makeText(this.context, "账号已在其他设备登录，请重新登录", Toast.LENGTH_LONG).show();
        }
    }
}
