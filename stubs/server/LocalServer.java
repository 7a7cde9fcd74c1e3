// Local stand-in for the app's backend: HTTP routes of ApiService.kt and the raw URLs, the WebSocket, the host's controls.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The local backend. HTTP is served on loopback port P by the JDK's HttpServer; the order WebSocket is served by
 * Java-WebSocket on port P+1, because the two libraries cannot share one listening socket. So the URL rule is:
 * base URL {@code http://H:P/} → WebSocket URL {@code ws://H:(P+1)/ws/orders} ({@link #wsUrl(String)}); the
 * change-password URL is {@code <base>api/mover/change-password}.
 *
 * <p>State comes from one seed file, {@code stubs/server/seed.json} (system property {@code jiedan.seed} overrides),
 * and lives in memory. Every reply is the envelope {@code {"code","success","message","data"}}; a refusal answers
 * with its code as the HTTP status. WeChat payment is a billing service: its stand-in answers unpaid; only test code
 * may call {@link #markPaid(int)}.
 */
public final class LocalServer {
    private final ServerState state;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private OrderSocketServer ws;

    public LocalServer() throws IOException {
        this(seedFile());
    }

    @SuppressWarnings("unchecked")
    public LocalServer(File seed) throws IOException {
        state = new ServerState((Map<String, Object>) whole(ServerState.JSON.fromJson(Files.readString(seed.toPath()))));
        routes();
    }

    /** JSON numbers parse as Double; whole ones (floors, version codes) become Integer so they go out as 5, not 5.0. */
    @SuppressWarnings("unchecked")
    private static Object whole(Object v) {
        if (v instanceof Map) ((Map<String, Object>) v).replaceAll((k, x) -> whole(x));
        if (v instanceof List) ((List<Object>) v).replaceAll(LocalServer::whole);
        return v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e9 ? (Object) ((Double) v).intValue() : v;
    }

    /** The seed beside this class: jiedan.seed, else stubs/server/seed.json under the working directory or above target/classes. */
    static File seedFile() {
        String p = System.getProperty("jiedan.seed");
        if (p != null) return new File(p);
        File f = new File("stubs/server/seed.json");
        if (f.exists()) return f;
        try {
            File classes = new File(LocalServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            File g = new File(classes, "../../stubs/server/seed.json");
            if (g.exists()) return g;
        } catch (Exception ignored) {
            // fall through to the relative path
        }
        return f;
    }

    // ---------------------------------------------------------------- control API for the host

    /** Starts on 127.0.0.1:port (HTTP) and port+1 (WebSocket); port 0 picks a free pair. */
    public synchronized void start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        for (int attempt = 0; ; attempt++) {
            HttpServer h = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            int p = h.getAddress().getPort();
            OrderSocketServer w = new OrderSocketServer(new InetSocketAddress(loopback, p + 1));
            try {
                if (p == 65535) throw new IOException("no port above " + p);
                w.startAndWait();
            } catch (Exception e) {
                h.stop(0);
                if (port != 0 || attempt >= 20) throw e instanceof IOException ? (IOException) e : new IOException(e);
                continue;
            }
            h.createContext("/", this::handle);
            h.start();
            http = h;
            ws = w;
            state.baseUrl = baseUrl();
            System.out.println("[server] listening on " + baseUrl() + " and " + wsUrl(baseUrl()));
            return;
        }
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (ws != null) {
            try {
                ws.shutdown();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        http = null;
        ws = null;
    }

    /** http://127.0.0.1:P/ (with the trailing slash the app joins paths to). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The WebSocket URL for a base URL: same host, port + 1, path /ws/orders (http → ws, https → wss). */
    public static String wsUrl(String baseUrl) {
        URI u = URI.create(baseUrl);
        int port = u.getPort() != -1 ? u.getPort() : "https".equals(u.getScheme()) ? 443 : 80;
        return ("https".equals(u.getScheme()) ? "wss" : "ws") + "://" + u.getHost() + ":" + (port + 1) + "/ws/orders";
    }

    /**
     * Adds a pending order to the hall and pushes new_order to the registered sockets; returns its id. [coordinates],
     * when given, are the start's and the end's latitude and longitude.
     */
    public int addOrder(String startAddress, String endAddress, String vehicleType, double totalFee, double distance,
                        String serviceTime, String contactPhone, double... coordinates) {
        Map<String, Object> in = new LinkedHashMap<>();
        in.put("startAddress", startAddress);
        in.put("endAddress", endAddress);
        in.put("vehicleType", vehicleType);
        in.put("totalFee", totalFee);
        in.put("distance", distance);
        in.put("serviceTime", serviceTime);
        in.put("contactPhone", contactPhone);
        String[] keys = {"startLatitude", "startLongitude", "endLatitude", "endLongitude"};
        for (int i = 0; i < coordinates.length; i++) in.put(keys[i], coordinates[i]);
        ServerState.Order o = state.addOrder(in);
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("type", "new_order");
        msg.put("orderId", String.valueOf(o.id()));
        for (String k : new String[] {"orderNo", "startAddress", "endAddress", "contactPhone", "vehicleType", "totalFee", "serviceTime", "distance"})
            msg.put(k, o.f.get(k));
        int n = ws == null ? 0 : ws.broadcast(msg);
        System.out.println("[server] new order " + o.id() + " pushed to " + n + " socket(s)");
        return o.id();
    }

    /** The last SMS code "sent" to phone (also printed to the log), or null. */
    public String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    /** Ends phone's sessions and sends KICK_OUT with message to its sockets; returns how many sockets got it. */
    public int kickOut(String phone, String message) {
        state.endSessions(phone);
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("type", "KICK_OUT");
        msg.put("message", message);
        return ws == null ? 0 : ws.sendTo(phone, msg);
    }

    public List<Map<String, Object>> crashReports() {
        return state.crashReports();
    }

    /** The customer paid by WeChat: for test code only (billing stays in force otherwise). */
    public void markPaid(int orderId) {
        state.markPaid(orderId);
    }

    /** The customer cancels an order not yet completed: its status, reason (may be null) and time. */
    public void cancelOrder(int orderId, String reason) {
        state.cancelOrder(orderId, reason);
    }

    /** Publishes a release: sets one field of the app-version record (versionCode, forceUpdate, minSupportedVersion ...). */
    public void setAppVersion(String field, Object value) {
        state.setAppVersion(field, value);
    }

    /** Makes phone's current access tokens stale, so the next call answers 401 and the app must refresh. */
    public void expireAccessTokens(String phone) {
        state.expireAccessTokens(phone);
    }

    /** The platform reviews a mover's registration; only approved movers can log in. */
    public void reviewRegistration(String phone, boolean approve) {
        state.review(phone, approve);
    }

    /** The customer answers a fee item, or a revoke request for one. */
    public void reviewFeeChange(int itemId, boolean approve, String rejectReason) {
        state.reviewFeeChange(itemId, approve, rejectReason);
    }

    /** The customer answers every fee item of an order that awaits an answer; returns how many. */
    public int reviewFeeChanges(int orderId, boolean approve, String rejectReason) {
        return state.reviewFeeChanges(orderId, approve, rejectReason);
    }

    /** A customer signs up with invitationCode; their completed orders (by contact phone) earn its owner commission. */
    public Map<String, Object> addInvitedUser(String invitationCode, String userName, String userPhone) {
        return state.addInvitedUser(invitationCode, userName, userPhone);
    }

    public int registeredSockets() {
        return ws == null ? 0 : ws.registered();
    }

    public static void main(String[] args) throws IOException {
        LocalServer server = new LocalServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[server] serving " + server.baseUrl() + " (WebSocket " + wsUrl(server.baseUrl()) + ")");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    // ---------------------------------------------------------------- HTTP

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** A reply with its own envelope message. */
    private static final class Reply {
        final String message;
        final Object data;

        Reply(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** Bytes sent as they are (pages, pictures, the APK). */
    private static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: path groups, query, body, and the caller's phone on authenticated routes. */
    static final class Call {
        final HttpExchange ex;
        final Matcher m;
        final byte[] body;
        final Map<String, String> query = new LinkedHashMap<>();
        String phone, token;

        Call(HttpExchange ex, Matcher m, byte[] body) {
            this.ex = ex;
            this.m = m;
            this.body = body;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null)
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
        }

        String p(int i) {
            return dec(m.group(i));
        }

        int ip(int i) {
            return Integer.parseInt(m.group(i));
        }

        int qi(String name, int def) {
            try {
                return query.containsKey(name) ? Integer.parseInt(query.get(name)) : def;
            } catch (NumberFormatException e) {
                throw new ServerState.ApiError(400, "参数格式错误: " + name);
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            if (body.length == 0) return new LinkedHashMap<>();
            try {
                Object o = ServerState.JSON.fromJson(new String(body, StandardCharsets.UTF_8));
                if (o instanceof Map) return (Map<String, Object>) o;
            } catch (Exception e) {
                // answered below
            }
            throw new ServerState.ApiError(400, "请求体不是有效的JSON");
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private void route(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, path, auth, h));
    }

    private void routes() {
        ServerState s = state;
        String id = "(\\d+)";
        // auth and account
        route("POST", "api/v1/auth/login", false, c -> {
            Map<String, Object> b = c.json();
            return s.login(ServerState.required(b, "phone"), ServerState.str(b, "password"), ServerState.str(b, "sms_code"));
        });
        route("POST", "api/v1/auth/refresh", false, c -> s.refresh(ServerState.str(c.json(), "refreshToken")));
        route("POST", "api/v1/auth/sms-change-password", false, c -> {
            Map<String, Object> b = c.json();
            s.smsChangePassword(ServerState.required(b, "phone"), ServerState.required(b, "code"), ServerState.str(b, "newPassword"));
            return new Reply("密码修改成功", Map.of("phone", b.get("phone")));
        });
        route("POST", "api/sms/send", false, c -> {
            Map<String, Object> b = c.json();
            return new Reply("验证码已发送", s.sendSms(ServerState.required(b, "phone"), ServerState.str(b, "purpose")));
        });
        route("POST", "api/mover/register", false, c -> new Reply("注册成功，请等待审核", s.register(c.json())));
        route("POST", "api/mover/change-password", true, c -> {
            Map<String, Object> b = c.json();
            try {
                s.changePassword(c.phone, ServerState.str(b, "oldPassword"), ServerState.str(b, "newPassword"));
            } catch (ServerState.ApiError e) {
                throw e.with("error", e.getMessage()); // PasswordChangeTask reads "error"
            }
            return new Reply("密码修改成功", Map.of());
        });
        route("GET", "api/v1/users/me", true, c -> s.currentUser(c.phone));
        // orders
        route("GET", "api/v1/orders/pending", true, c -> s.hall(c.qi("page", 1), c.qi("limit", 20)));
        route("GET", "api/v1/orders/pending/" + id, true, c -> s.hallDetail(c.ip(1)));
        route("GET", "api/v1/drivers/([^/]+)/orders", true,
                c -> s.driverOrders(c.phone, c.p(1), c.query.get("status"), c.qi("page", 1), c.qi("limit", 50)));
        route("GET", "api/v1/orders/" + id, true, c -> s.orderDetail(c.phone, c.ip(1)));
        route("POST", "api/v1/orders/" + id + "/take", true, c -> new Reply("接单成功", s.take(c.phone, c.ip(1), c.json())));
        route("POST", "api/v1/orders/" + id + "/start", true, c -> new Reply("已开始服务", s.startService(c.phone, c.ip(1))));
        route("POST", "api/v1/orders/" + id + "/complete", true, c -> new Reply("订单已完成", s.complete(c.phone, c.ip(1), c.json())));
        route("POST", "api/v1/orders/" + id + "/payment/native", true, c -> s.nativePayment(c.phone, c.ip(1)));
        route("POST", "api/v1/orders/" + id + "/cargo-photos/upload", true, c -> s.uploadPhotos(c.phone, c.ip(1), photos(c)));
        route("GET", "api/v1/orders/" + id + "/cargo-photos", true, c -> s.photos(c.phone, c.ip(1)));
        route("GET", "uploads/cargo/" + id + "\\.jpg", false, c -> {
            byte[] b = s.photoBytes(c.ip(1));
            if (b == null) throw new ServerState.ApiError(404, "照片不存在");
            return new Raw("image/jpeg", b);
        });
        // fee changes
        String fees = "api/v1/driver/orders/" + id + "/fee-changes";
        route("POST", fees, true, c -> new Reply("费用变更已提交", s.createFeeChanges(c.phone, c.ip(1), c.json())));
        route("GET", fees, true, c -> s.feeChanges(c.phone, c.ip(1)));
        route("PUT", fees + "/request-revoke", true, c -> s.requestRevoke(c.phone, c.ip(1), c.json()));
        // location, wallet, cards
        route("POST", "api/v1/mover/location", true, c -> s.updateLocation(c.phone, c.json()));
        route("GET", "api/v1/mover/location", true, c -> s.location(c.phone));
        route("GET", "api/v1/mover/wallet", true, c -> s.wallet(c.phone));
        route("GET", "api/v1/mover/wallet/transactions", true, c -> s.transactions(c.phone, c.qi("page", 1), c.qi("pageSize", 20)));
        route("GET", "api/v1/mover/withdrawals", true, c -> s.withdrawals(c.phone, c.qi("page", 1), c.qi("pageSize", 10), c.query.get("status")));
        route("POST", "api/v1/mover/withdraw", true, c -> new Reply("提现申请已提交", s.withdraw(c.phone, c.json())));
        route("GET", "api/v1/mover/bank-cards", true, c -> s.bankCards(c.phone));
        route("POST", "api/v1/mover/bank-cards", true, c -> new Reply("银行卡添加成功", s.addBankCard(c.phone, c.json())));
        // statistics, version, reports
        route("GET", "api/v1/drivers/([^/]+)/timed-stats", true, c -> s.timedStats(c.phone, c.p(1)));
        route("GET", "api/v1/app/version", false, c -> s.appVersion());
        route("GET", Pattern.quote(s.apkPath()), false, c -> new Raw("application/vnd.android.package-archive", s.apk));
        route("POST", "api/v1/crash-reports/batch", false, c -> Map.of("received", s.addCrashReports(c.json())));
        // invitations and commissions
        route("POST", "api/invitations/generate-code", true, c -> s.generateCode(c.phone, "normal"));
        route("POST", "api/invitations/generate-special-code", true, c -> s.generateCode(c.phone, "special"));
        route("GET", "api/invitations/my-code", true, c -> s.myCode(c.phone, "normal"));
        route("GET", "api/invitations/my-special-code", true, c -> s.myCode(c.phone, "special"));
        route("GET", "api/invitations/invited-users", true, c -> s.invitedUsers(c.phone, c.qi("page", 1), c.qi("limit", 20)));
        route("GET", "api/commissions/list", true,
                c -> s.commissions(c.phone, c.qi("page", 1), c.qi("pageSize", 10), c.query.get("status")));
        route("GET", "api/commissions/summary", true, c -> s.commissionSummary(c.phone));
    }

    /** The parts named "photos" of a multipart/form-data body. */
    private static List<byte[]> photos(Call c) {
        String type = c.ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new ServerState.ApiError(400, "需要 multipart/form-data 请求");
        byte[] delim = ("\r\n--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[c.body.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(c.body, 0, body, 2, c.body.length);
        List<byte[]> out = new ArrayList<>();
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.matches("(?is).*content-disposition:[^\\r\\n]*\\bname=\"photos\".*"))
                out.add(java.util.Arrays.copyOfRange(body, headEnd + 4, next));
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            Route route = null;
            Matcher m = null;
            for (Route r : routes) {
                if (!r.method.equals(ex.getRequestMethod())) continue;
                m = r.path.matcher(path);
                if (m.matches()) {
                    route = r;
                    break;
                }
            }
            if (route == null) throw new ServerState.ApiError(404, "接口不存在: " + ex.getRequestMethod() + " /" + path);
            Call c = new Call(ex, m, body);
            if (route.auth) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                c.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
                c.phone = state.phoneOf(c.token);
            }
            Object result = route.handler.handle(c);
            if (result instanceof Raw) {
                type = ((Raw) result).type;
                out = ((Raw) result).bytes;
            } else {
                Reply r = result instanceof Reply ? (Reply) result : new Reply("", result);
                out = envelope(200, r.message, r.data, Map.of());
            }
            status = 200;
        } catch (ServerState.ApiError e) {
            status = e.code;
            out = envelope(e.code, e.getMessage(), null, e.extra);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = envelope(500, "服务器内部错误: " + e, null, Map.of());
        }
        System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] envelope(int code, String message, Object data, Map<String, Object> extra) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("success", code == 200);
        env.put("message", message);
        env.put("data", data);
        env.putAll(extra);
        return ServerState.JSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }
}
