/*
 * Drives the order notification WebSocket for an OrderNotifier, reading or updating its socket,
 * active and closed fields. On open it marks the notifier active and registers with the device's
 * android_id and the notifier's url value as the phone field. Each text message is parsed as JSON
 * and dispatched on its type. A ping is answered with pong, and KICK_OUT calls the notifier's
 * listener. A new_order message builds an OrderNotification and passes it to a system
 * notification, an alert, a coroutine and the notifier's config callback. Closing clears active
 * and, unless the notifier is marked closed, starts a follow-up thread.
 */
package app.core;

import app.ui.SuspendTaskLambda;

import android.provider.Settings;
import android.util.Log;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;

public final class OrderSocketClient extends WebSocketClient {
    public final OrderNotifier manager;

    public OrderSocketClient(URI uri, OrderNotifier notifier) {
        super(uri);
        this.manager = notifier;
    }

    @Override
    public final void onClose(int code, String reason, boolean remote) {
        OrderNotifier notifier = this.manager;
        // No follow-up thread starts once notifier.closed is true.
        notifier.active = false;
        if (!notifier.closed) {
            new Thread(new androidx.lifecycle.x_2(7, notifier)).start();
        }
    }

    @Override
    public final void onError(Exception error) {
        Log.e("OrderNotificationWS", "WebSocket\u9519\u8bef: " + (error != null ? error.getMessage() : null), error);
        // An error only clears active; no thread is started from here.
        manager.active = false;
    }

    @Override
    public final void onMessage(String message) {
        if (message != null) {
            Throwable error;
            parse: {
                JSONObject json;
                String type;
                int typeHash;
                try {
                    json = new JSONObject(message);
                    type = json.optString("type");
                    // A missing type reads as an empty string, which matches none of the branches
                    // and is ignored.
                    if (type == null) {
                        return;
                    }
                    typeHash = type.hashCode();
                } catch (Exception ex) {
                    // Malformed JSON falls through to the error log at the end.
                    error = ex;
                    break parse;
                }
                // Each hash branch still checks equals, so another type with the same hash code is
                // ignored.
                OrderNotifier notifier = this.manager;
                // Compiled string switch over "new_order", "KICK_OUT" and "ping"
                if (typeHash != -256779281) {
                    if (typeHash != -79625803) {
                        try {
                            if (typeHash != 3441010 || !type.equals("ping")) {
                                return;
                            }
                            // The reply goes through notifier.socket rather than directly through
                            // this client; nothing is sent while it is null.
                            WebSocketClient socket = notifier.socket;
                            if (socket != null) {
                                socket.send("{\"type\": \"pong\"}");
                                return;
                            }
                            return;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    } else {
                        try {
                            if (!type.equals("KICK_OUT")) {
                                return;
                            }
                            // The message field, or a fixed default text, is only logged before
                            // the listener runs.
                            Log.w("OrderNotificationWS",
                                    "\u2757 \u8d26\u53f7\u5728\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u767b\u5f55\uff0c\u539f\u56e0: "
                                    + json.optString("message",
                                    "\u60a8\u7684\u8d26\u53f7\u5728\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u767b\u5f55\uff0c\u5f53\u524d\u8bbe\u5907\u5df2\u81ea\u52a8\u767b\u51fa"));
                            notifier.listener.invoke();
                            return;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                } else {
                    try {
                        if (type.equals("new_order")) {
                            // Missing fields become empty strings and a missing totalFee becomes
                            // 0.0; the timestamp is the time of receipt, not a message field.
                            String orderId = json.optString("orderId", "");
                            o4.Intrinsics.d("optString(...)", orderId);
                            String orderNo = json.optString("orderNo", "");
                            o4.Intrinsics.d("optString(...)", orderNo);
                            String startAddress = json.optString("startAddress", "");
                            o4.Intrinsics.d("optString(...)", startAddress);
                            String endAddress = json.optString("endAddress", "");
                            o4.Intrinsics.d("optString(...)", endAddress);
                            String contactPhone = json.optString("contactPhone", "");
                            o4.Intrinsics.d("optString(...)", contactPhone);
                            String vehicleType = json.optString("vehicleType", "");
                            o4.Intrinsics.d("optString(...)", vehicleType);
                            double totalFee = json.optDouble("totalFee", 0.0);
                            long timestamp = System.currentTimeMillis();
                            OrderNotification order = new OrderNotification(orderId, orderNo, startAddress, endAddress, contactPhone, vehicleType, totalFee, timestamp);
                            // Side effects run in this order: notification, notifier.playAlert, a
                            // SuspendTaskLambda holding the order and raw JSON launched in
                            // notifier.scope, then notifier.config. An exception stops the
                            // remaining ones.
                            AppHelper.showOrderNotification(notifier.service, orderId, orderNo, totalFee);
                            notifier.playAlert();
                            h7.x_2.r(notifier.scope, null, new SuspendTaskLambda(order, json, null, 16), 3);
                            notifier.config.invoke(order);
                            return;
                        }
                        return;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
            }
            // Every exception from parsing or handling a type ends here; the socket is not closed.
            Log.e("OrderNotificationWS", "\u5904\u7406WebSocket\u6d88\u606f\u5931\u8d25: " + error.getMessage(), error);
        }
    }

    @Override
    public final void onOpen(ServerHandshake handshake) {
        OrderNotifier notifier = this.manager;
        notifier.active = true;
        // The android_id from Settings.Secure is sent as deviceId.
        String androidId = Settings.Secure.getString(notifier.service.getContentResolver(), "android_id");
        String url = notifier.url;
        // url fills the phone field; an empty value still registers, with an empty phone after a
        // warning.
        if (url.length() > 0) {
            send("{\"type\": \"register\", \"phone\": \"" + url + "\", \"deviceId\": \"" + androidId + "\"}");
            return;
        }
        Log.w("OrderNotificationWS",
                "\u26a0\ufe0f \u672a\u63d0\u4f9b\u7528\u6237\u624b\u673a\u53f7\uff0c\u65e0\u6cd5\u6572\u8bc1");
        send("{\"type\": \"register\", \"phone\": \"\", \"deviceId\": \"" + androidId + "\"}");
    }
}
