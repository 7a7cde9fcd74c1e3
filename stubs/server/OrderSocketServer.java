// Local stand-in for the app's backend: the order WebSocket /ws/orders (register, ping/pong, KICK_OUT, new_order).
package server;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Clients open ws://host:port/ws/orders and send {"type": "register", "phone": ..., "deviceId": ...}. The server
 * sends {"type":"ping"} every PING_SECONDS (the client answers {"type": "pong"}), new_order to every registered
 * socket and KICK_OUT to the sockets of one phone.
 */
final class OrderSocketServer extends WebSocketServer {
    static final int PING_SECONDS = 30;

    /** Registered sockets and the phone each registered with ("" before login). */
    private final Map<WebSocket, String> phones = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception bindError;
    private ScheduledExecutorService pinger;

    OrderSocketServer(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    /** Starts and waits until the port is bound; throws what binding threw. */
    void startAndWait() throws Exception {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("WebSocket server did not start");
        if (bindError != null) throw bindError;
        pinger = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "ws-ping");
            t.setDaemon(true);
            return t;
        });
        pinger.scheduleAtFixedRate(() -> {
            for (WebSocket c : phones.keySet()) if (c.isOpen()) c.send("{\"type\":\"ping\"}");
        }, PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS);
    }

    void shutdown() throws InterruptedException {
        if (pinger != null) pinger.shutdownNow();
        stop(1000);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!handshake.getResourceDescriptor().startsWith("/ws/orders")) conn.close(1008, "unknown path");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(WebSocket conn, String message) {
        Map<String, Object> msg;
        try {
            msg = (Map<String, Object>) ServerState.JSON.fromJson(message);
        } catch (Exception e) {
            System.out.println("[server] ws: bad message " + message);
            return;
        }
        if (msg != null && "register".equals(msg.get("type"))) {
            String phone = ServerState.str(msg, "phone");
            phones.put(conn, phone == null ? "" : phone);
            System.out.println("[server] ws: registered phone=" + phone + " device=" + msg.get("deviceId"));
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        phones.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            bindError = ex;
            started.countDown();
        } else {
            System.out.println("[server] ws error: " + ex);
        }
    }

    /** Sends message to every registered socket; returns how many. */
    int broadcast(Map<String, Object> message) {
        String text = ServerState.JSON.toJson(message);
        int n = 0;
        for (WebSocket c : phones.keySet()) if (c.isOpen()) { c.send(text); n++; }
        return n;
    }

    /** Sends message to the sockets registered with phone; returns how many. */
    int sendTo(String phone, Map<String, Object> message) {
        String text = ServerState.JSON.toJson(message);
        int n = 0;
        for (Map.Entry<WebSocket, String> e : phones.entrySet())
            if (phone.equals(e.getValue()) && e.getKey().isOpen()) { e.getKey().send(text); n++; }
        return n;
    }

    int registered() {
        return phones.size();
    }
}
