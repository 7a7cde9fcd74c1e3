package androidx.lifecycle;

import android.util.Log;

import app.core.LocationManager2;
import app.core.OrderNotifier;
import app.core.SocketConnectJob;

import java.io.File;

/**
 * The app's merged background runnable (its R8 name sits in this package): 6 hands a verified
 * download to the install listener, 7 reconnects the order WebSocket after a close that nobody
 * asked for, 5 s later, unless the notifier has been closed meanwhile.
 */
public final class x_2 implements Runnable {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                if (LocationManager2.onComplete != null) {
                    LocationManager2.onComplete.invoke((File) target);
                }
                break;
            case 7:
                OrderNotifier notifier = (OrderNotifier) target;
                try {
                    Thread.sleep(5000L);
                } catch (InterruptedException e) {
                    return;
                }
                if (!notifier.closed) {
                    Log.d("OrderNotificationWS", "WebSocket断开，重新连接");
                    h7.x_2.r(notifier.scope, null, new SocketConnectJob(notifier, null, 0), 3);
                }
                break;
            default:
                break;
        }
    }
}
