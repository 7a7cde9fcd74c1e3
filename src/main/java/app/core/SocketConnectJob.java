/*
 * Coroutine body used in two modes to open the order WebSocket for an OrderNotifier. Mode 1
 * launches a mode-0 job in the notifier's scope. Mode 0 derives the socket address from
 * RetrofitClient's base URL, stores a new OrderSocketClient in notifier.socket and connects it,
 * logging any failure. create copies the mode, and invoke runs a fresh copy's invokeSuspend
 * directly.
 */
package app.core;

import android.util.Log;

import app.network.RetrofitClient;

import java.net.URI;

public final class SocketConnectJob extends f4.SuspendLambda implements n4.Function2 {
    /**
     * 0 connects; any other value launches a mode-0 job.
     */
    public final int mode;
    public final OrderNotifier manager;

    public SocketConnectJob(OrderNotifier notifier, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.manager = notifier;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (mode) {
            case 0:
                return new SocketConnectJob(manager, completion, 0);
            default:
                return new SocketConnectJob(manager, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) completion;
        switch (mode) {
            case 0:
                {
                    // Both modes finish without suspending, so invoke returns Unit after running
                    // the body directly.
                    SocketConnectJob copy = (SocketConnectJob) create(scope, cont);
                    kotlin.Unit unit = z3.Unit.a;
                    copy.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SocketConnectJob copy = (SocketConnectJob) create(scope, cont);
                    kotlin.Unit unit = z3.Unit.a;
                    copy.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * The order socket's address, derived from the base URL (RetrofitClient.getBaseUrl): the same host over ws(s), path
     * /ws/orders, on the next port when the base URL gives one.
     */
    static URI webSocketUri(String baseUrl) throws java.net.URISyntaxException {
        URI base = new URI(baseUrl);
        String port = base.getPort() == -1 ? "" : ":" + (base.getPort() + 1);
        return new URI(("https".equals(base.getScheme()) ? "wss" : "ws") + "://" + base.getHost() + port + "/ws/orders");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    // Opens the order notification socket
                    OrderNotifier notifier = this.manager;
                    j.a_2.aw(result);
                    try {
                        // The client is stored before connect, so the ping reply in
                        // OrderSocketClient finds it. connect returns without waiting, so later
                        // failures reach onError and onClose instead of this catch.
                        URI uri = webSocketUri(RetrofitClient.getBaseUrl());
                        (notifier.socket = new OrderSocketClient(uri, notifier)).connect();
                    } catch (Exception ex) {
                        Log.e("OrderNotificationWS", "\u8fde\u63a5WebSocket\u5931\u8d25: " + ex.getMessage(), ex);
                    }
                    return z3.Unit.a;
                }
            default:
                {
                    // Launches the connecting job in the notifier's scope
                    j.a_2.aw(result);
                    OrderNotifier notifier = this.manager;
                    // The job is started with no completion through h7.x_2.r and the value 3, as
                    // OrderSocketClient starts its coroutine.
                    h7.x_2.r(notifier.scope, null, new SocketConnectJob(notifier, null, 0), 3);
                    return z3.Unit.a;
                }
        }
    }
}
