// Local stand-in for the app's backend: the state it holds and the rules that change it.
package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Movers, sessions, SMS codes, orders, wallets, invitations and reports of the local backend. Records that go out
 * as JSON are kept as maps under the wire names of data/model/*.kt. Every public method is synchronized, so HTTP
 * and WebSocket threads see one consistent state.
 */
final class ServerState {
    static final int MAX_LOGIN_FAILURES = 5;
    static final long LOCK_MILLIS = 15 * 60_000L;
    static final long SMS_TTL_MILLIS = 5 * 60_000L;
    static final long SMS_INTERVAL_MILLIS = 60_000L;
    static final int ACCESS_TTL_SECONDS = 7200;
    static final long REFRESH_TTL_MILLIS = 7 * 24 * 3600_000L;
    /** Share of an invited customer's order that the inviting mover earns. */
    static final double COMMISSION_RATE = 0.05;

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A refused request: the HTTP status (also the envelope's code), the message, extra top-level body fields. */
    static final class ApiError extends RuntimeException {
        final int code;
        final Map<String, Object> extra = new LinkedHashMap<>();

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        ApiError with(String key, Object value) {
            extra.put(key, value);
            return this;
        }
    }

    static final class Mover {
        int id;
        String phone, password, name, vehicleType, idCard, avatar, status, createdAt;
        int failures;
        long lockedUntil;
        double available, pendingBalance, totalWithdrawn;
        Map<String, Object> location;
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final Map<String, Map<String, Object>> codes = new LinkedHashMap<>(); // kind ("normal"/"special") -> code
        final List<Map<String, Object>> invited = new ArrayList<>();
        final List<Map<String, Object>> commissions = new ArrayList<>();
    }

    static final class Order {
        final Map<String, Object> f = new LinkedHashMap<>(); // the Order record as sent
        Map<String, Object> start, end;                      // floor info {floor, floorType, buildingNumber}
        double originalFee, income;
        long completedAt;
        final List<Map<String, Object>> photos = new ArrayList<>();
        final List<Map<String, Object>> fees = new ArrayList<>();

        int id() { return (Integer) f.get("id"); }
        String status() { return (String) f.get("status"); }
        String driver() { return (String) f.get("driverPhone"); }
        double total() { return ((Number) f.get("totalFee")).doubleValue(); }
    }

    private static final class Session {
        final String phone;
        long expiresAt;
        Session(String phone, long expiresAt) { this.phone = phone; this.expiresAt = expiresAt; }
    }

    private static final class Sms {
        final String code, purpose;
        final long sentAt;
        Sms(String code, String purpose, long sentAt) { this.code = code; this.purpose = purpose; this.sentAt = sentAt; }
    }

    final Map<String, Mover> movers = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<String, Session> access = new LinkedHashMap<>();
    private final Map<String, Session> refresh = new LinkedHashMap<>();
    private final Map<String, Sms> sms = new LinkedHashMap<>();
    private final Map<Integer, byte[]> photoBytes = new LinkedHashMap<>();
    private final Map<String, String> inviteOwners = new LinkedHashMap<>(); // code -> mover phone
    private final List<Map<String, Object>> crashReports = new ArrayList<>();
    private final Map<String, Object> appVersion;
    final byte[] apk;
    String baseUrl = "http://127.0.0.1/";
    private int nextId = 1;

    @SuppressWarnings("unchecked")
    ServerState(Map<String, Object> seed) {
        for (Object o : (List<Object>) seed.get("movers")) {
            Map<String, Object> m = (Map<String, Object>) o;
            Mover mover = newMover(str(m, "phone"), str(m, "password"), str(m, "name"), str(m, "vehicleType"), str(m, "idCard"));
            mover.status = "approved";
        }
        for (Object o : (List<Object>) seed.get("orders")) addOrder((Map<String, Object>) o);
        appVersion = new LinkedHashMap<>((Map<String, Object>) seed.get("appVersion"));
        // In this stub the update package is one short UTF-8 text line, not an Android APK
        // archive. The fileSize and md5 that appVersion() reports describe this text.
        apk = ("jiedan " + appVersion.get("versionName") + " update package (local server placeholder)\n").getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- helpers

    static String now() { return ISO.format(Instant.now()); }

    static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : v.toString();
    }

    static String required(Map<String, Object> m, String key) {
        String v = str(m, key);
        if (v == null || v.trim().isEmpty()) throw new ApiError(400, "缺少参数: " + key);
        return v.trim();
    }

    static double num(Map<String, Object> m, String key, double def) {
        Object v = m == null ? null : m.get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        try { return v == null ? def : Double.parseDouble(v.toString()); } catch (NumberFormatException e) { throw new ApiError(400, "参数格式错误: " + key); }
    }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    private int id() { return nextId++; }

    private static String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static <T> Map<String, Object> page(List<T> all, int page, int size, String itemsKey) {
        page = Math.max(page, 1);
        size = Math.max(size, 1);
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put(itemsKey, new ArrayList<>(all.subList(from, to)));
        r.put("total", all.size());
        r.put("page", page);
        r.put("pageSize", size);
        r.put("hasMore", to < all.size());
        return r;
    }

    private Mover mover(String phone) {
        Mover m = movers.get(phone);
        if (m == null) throw new ApiError(404, "用户不存在");
        return m;
    }

    private Mover newMover(String phone, String password, String name, String vehicleType, String idCard) {
        Mover m = new Mover();
        m.id = id();
        m.phone = phone;
        m.password = password;
        m.name = name;
        m.vehicleType = vehicleType;
        m.idCard = idCard;
        m.status = "pending";
        m.createdAt = now();
        movers.put(phone, m);
        return m;
    }

    // ---------------------------------------------------------------- SMS and sessions

    synchronized Map<String, Object> sendSms(String phone, String purpose) {
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        if (!"register".equals(purpose) && !movers.containsKey(phone)) throw new ApiError(404, "该手机号未注册");
        Sms last = sms.get(phone);
        long now = System.currentTimeMillis();
        if (last != null && now - last.sentAt < SMS_INTERVAL_MILLIS)
            throw new ApiError(429, "验证码发送过于频繁，请" + ((SMS_INTERVAL_MILLIS - (now - last.sentAt)) / 1000 + 1) + "秒后再试");
        Sms s = new Sms(randomDigits(6), purpose == null ? "login" : purpose, now);
        sms.put(phone, s);
        // In this stub the six-digit code is only printed to the server console, and no text
        // message reaches the phone. Tests read it back from the console or through lastSmsCode.
        System.out.println("[server] SMS to " + phone + " (" + s.purpose + "): " + s.code);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("phone", phone);
        r.put("expiresIn", SMS_TTL_MILLIS / 1000);
        return r;
    }

    synchronized String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    /** Checks and uses up the last code sent to phone. */
    private boolean takeSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || !s.code.equals(code) || System.currentTimeMillis() - s.sentAt > SMS_TTL_MILLIS) return false;
        sms.remove(phone);
        return true;
    }

    synchronized Map<String, Object> login(String phone, String password, String smsCode) {
        Mover m = movers.get(phone);
        if (m == null) throw new ApiError(404, "该手机号未注册");
        long now = System.currentTimeMillis();
        if (m.lockedUntil > now) throw locked(m, now);
        boolean ok = smsCode != null && !smsCode.isEmpty() ? takeSms(phone, smsCode) : password != null && password.equals(m.password);
        if (!ok) {
            m.failures++;
            if (m.failures >= MAX_LOGIN_FAILURES) {
                m.failures = 0;
                m.lockedUntil = now + LOCK_MILLIS;
                throw locked(m, now);
            }
            int left = MAX_LOGIN_FAILURES - m.failures;
            throw new ApiError(401, (smsCode != null && !smsCode.isEmpty() ? "验证码错误或已过期" : "密码错误") + "，还可尝试" + left + "次")
                    .with("remainingAttempts", left);
        }
        if (!"approved".equals(m.status)) throw new ApiError(403, "账号审核中，请等待审核通过后登录");
        m.failures = 0;
        Map<String, Object> r = issueTokens(phone);
        r.put("token", r.remove("accessToken"));
        r.put("user", user(m));
        return r;
    }

    private static ApiError locked(Mover m, long now) {
        long wait = (m.lockedUntil - now + 999) / 1000;
        return new ApiError(429, "登录失败次数过多，账号已锁定，请" + ((wait + 59) / 60) + "分钟后再试")
                .with("lockUntil", m.lockedUntil).with("waitTime", wait).with("remainingAttempts", 0);
    }

    private Map<String, Object> issueTokens(String phone) {
        long now = System.currentTimeMillis();
        String at = "at-" + UUID.randomUUID(), rt = "rt-" + UUID.randomUUID();
        access.put(at, new Session(phone, now + ACCESS_TTL_SECONDS * 1000L));
        refresh.put(rt, new Session(phone, now + REFRESH_TTL_MILLIS));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("accessToken", at);
        r.put("refreshToken", rt);
        r.put("expiresIn", ACCESS_TTL_SECONDS);
        return r;
    }

    synchronized Map<String, Object> refresh(String refreshToken) {
        Session s = refreshToken == null ? null : refresh.remove(refreshToken);
        if (s == null || s.expiresAt < System.currentTimeMillis()) throw new ApiError(401, "刷新令牌无效或已过期，请重新登录");
        return issueTokens(s.phone);
    }

    /** The phone of a live access token, else 401. */
    synchronized String phoneOf(String token) {
        Session s = token == null ? null : access.get(token);
        if (s == null || s.expiresAt < System.currentTimeMillis()) throw new ApiError(401, "登录已过期，请重新登录");
        return s.phone;
    }

    /** Ends every session of phone (kick-out). */
    synchronized void endSessions(String phone) {
        access.values().removeIf(s -> s.phone.equals(phone));
        refresh.values().removeIf(s -> s.phone.equals(phone));
    }

    synchronized void expireAccessTokens(String phone) {
        access.values().forEach(s -> { if (s.phone.equals(phone)) s.expiresAt = 0; });
    }

    synchronized void smsChangePassword(String phone, String code, String newPassword) {
        Mover m = mover(phone);
        checkPassword(newPassword);
        if (!takeSms(phone, code)) throw new ApiError(400, "验证码错误或已过期");
        m.password = newPassword;
        m.failures = 0;
        m.lockedUntil = 0;
    }

    synchronized void changePassword(String phone, String oldPassword, String newPassword) {
        Mover m = mover(phone);
        if (oldPassword == null || !oldPassword.equals(m.password)) throw new ApiError(400, "原密码错误");
        checkPassword(newPassword);
        m.password = newPassword;
    }

    private static void checkPassword(String p) {
        if (p == null || p.length() < 6) throw new ApiError(400, "新密码长度不能少于6位");
    }

    synchronized Map<String, Object> register(Map<String, Object> b) {
        String phone = required(b, "phone"), idCard = required(b, "idCard");
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        if (movers.containsKey(phone)) throw new ApiError(409, "该手机号已注册");
        if (movers.values().stream().anyMatch(m -> idCard.equalsIgnoreCase(m.idCard))) throw new ApiError(409, "该身份证已注册");
        String password = required(b, "password");
        checkPassword(password);
        Mover m = newMover(phone, password, required(b, "name"), required(b, "vehicleType"), idCard);
        return registration(m);
    }

    /** The platform's review of a registration (outside the app). */
    synchronized void review(String phone, boolean approve) {
        mover(phone).status = approve ? "approved" : "rejected";
    }

    private static Map<String, Object> registration(Mover m) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("phone", m.phone);
        r.put("name", m.name);
        r.put("status", m.status);
        r.put("createdAt", m.createdAt);
        return r;
    }

    // ---------------------------------------------------------------- users

    private static Map<String, Object> user(Mover m) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", String.valueOf(m.id));
        u.put("phone", m.phone);
        u.put("name", m.name);
        u.put("avatar", m.avatar);
        u.put("vehicleType", m.vehicleType);
        u.put("status", m.status);
        return u;
    }

    synchronized Map<String, Object> currentUser(String phone) {
        return user(mover(phone));
    }

    // ---------------------------------------------------------------- orders

    private static final Map<String, String> STATUS_TEXT = Map.of("pending", "待接单", "assigned", "已接单",
            "in_progress", "服务中", "completed", "已完成", "paid", "已支付", "cancelled", "已取消");

    @SuppressWarnings("unchecked")
    synchronized Order addOrder(Map<String, Object> in) {
        Order o = new Order();
        int id = id();
        String created = now();
        o.start = (Map<String, Object>) in.getOrDefault("start", Map.of());
        o.end = (Map<String, Object>) in.getOrDefault("end", Map.of());
        double base = num(in, "basePrice", 0), dist = num(in, "distanceFee", 0), floor = num(in, "floorFee", 0);
        o.originalFee = r2(num(in, "totalFee", base + dist + floor));
        Map<String, Object> f = o.f;
        f.put("id", id);
        f.put("orderNo", "JD" + created.substring(0, 10).replace("-", "") + String.format("%04d", id));
        f.put("serviceType", str(in, "serviceType"));
        f.put("vehicleType", str(in, "vehicleType"));
        f.put("serviceTime", str(in, "serviceTime"));
        f.put("createTime", created);
        f.put("updateTime", created);
        f.put("startAddress", str(in, "startAddress"));
        f.put("endAddress", str(in, "endAddress"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("start", o.start);
        details.put("end", o.end);
        f.put("addressDetails", JSON.toJson(details));
        for (String k : new String[] {"startLongitude", "startLatitude", "endLongitude", "endLatitude"})
            if (in.get(k) != null) f.put(k, String.valueOf(num(in, k, 0)));
        f.put("basePrice", base);
        f.put("distanceFee", dist);
        f.put("floorFee", floor);
        f.put("totalFee", o.originalFee);
        f.put("originalFee", o.originalFee);
        f.put("distance", num(in, "distance", 0));
        f.put("contactPhone", str(in, "contactPhone"));
        f.put("note", str(in, "note"));
        f.put("paymentStatus", "unpaid");
        setStatus(o, "pending");
        orders.put(id, o);
        return o;
    }

    private static void setStatus(Order o, String status) {
        o.f.put("status", status);
        o.f.put("statusText", STATUS_TEXT.get(status));
        o.f.put("updateTime", now());
    }

    private Order order(int id) {
        Order o = orders.get(id);
        if (o == null) throw new ApiError(404, "订单不存在");
        return o;
    }

    private Order ownOrder(String phone, int id) {
        Order o = order(id);
        if (!phone.equals(o.driver())) throw new ApiError(403, "无权操作该订单");
        return o;
    }

    private Map<String, Object> full(Order o) {
        Map<String, Object> r = new LinkedHashMap<>(o.f);
        r.put("cargoPhotos", new ArrayList<>(o.photos));
        return r;
    }

    /** The hall item of a pending order (OrderHallItem: coordinates as numbers). */
    Map<String, Object> hallItem(Order o) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[] {"id", "orderNo", "serviceTime", "vehicleType", "startAddress", "endAddress", "totalFee", "distance"})
            r.put(k, o.f.get(k));
        if (o.f.get("startLongitude") != null) r.put("startLongitude", Double.parseDouble((String) o.f.get("startLongitude")));
        if (o.f.get("startLatitude") != null) r.put("startLatitude", Double.parseDouble((String) o.f.get("startLatitude")));
        return r;
    }

    synchronized Map<String, Object> hall(int page, int limit) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Order o : orders.values()) if ("pending".equals(o.status())) items.add(hallItem(o));
        return page(items, page, limit, "items");
    }

    synchronized Map<String, Object> hallDetail(int id) {
        Order o = order(id);
        if (!"pending".equals(o.status())) throw new ApiError(404, "订单已被接走");
        Map<String, Object> r = hallItem(o);
        r.remove("startLongitude");
        r.remove("startLatitude");
        r.put("startFloor", o.start);
        r.put("endFloor", o.end);
        r.put("note", o.f.get("note"));
        r.put("images", List.of());
        return r;
    }

    synchronized Map<String, Object> driverOrders(String phone, String driverPhone, String status, int page, int limit) {
        if (!phone.equals(driverPhone)) throw new ApiError(403, "无权查看其他师傅的订单");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Order o : orders.values())
            if (phone.equals(o.driver()) && (status == null || "all".equals(status) || status.equals(o.status()))) items.add(0, full(o));
        return page(items, page, limit, "items");
    }

    synchronized Map<String, Object> orderDetail(String phone, int id) {
        Order o = order(id);
        if (!"pending".equals(o.status()) && !phone.equals(o.driver())) throw new ApiError(403, "无权查看该订单");
        return full(o);
    }

    synchronized Map<String, Object> take(String phone, int id, Map<String, Object> b) {
        Order o = order(id);
        Mover m = mover(phone);
        if (!phone.equals(str(b, "driverPhone"))) throw new ApiError(403, "只能以本人身份接单");
        if (!"pending".equals(o.status())) throw new ApiError(409, "手慢了，订单已被其他师傅接走");
        o.f.put("driverId", m.id);
        o.f.put("driverPhone", phone);
        String name = str(b, "driverName");
        o.f.put("driverName", name == null || name.isBlank() ? m.name : name);
        o.f.put("driverBindTime", now());
        setStatus(o, "assigned");
        return full(o);
    }

    synchronized Map<String, Object> startService(String phone, int id) {
        Order o = ownOrder(phone, id);
        if (!"assigned".equals(o.status())) throw new ApiError(400, "订单当前状态（" + o.f.get("statusText") + "）不能开始服务");
        setStatus(o, "in_progress");
        return full(o);
    }

    synchronized Map<String, Object> complete(String phone, int id, Map<String, Object> b) {
        Order o = ownOrder(phone, id);
        if (!"in_progress".equals(o.status())) throw new ApiError(400, "订单当前状态（" + o.f.get("statusText") + "）不能完成");
        double income = r2(num(b, "driverIncome", o.total()));
        if (income < 0 || income > o.total()) throw new ApiError(400, "师傅收入不能超过订单金额");
        o.income = income;
        o.completedAt = System.currentTimeMillis();
        o.f.put("completeTime", now());
        setStatus(o, "completed");
        Mover m = mover(phone);
        m.available = r2(m.available + income);
        transaction(m, "order_income", income, "订单收入 " + o.f.get("orderNo"), id);
        commission(o);
        return full(o);
    }

    /** The inviter of the customer who placed o earns a pending commission on it. */
    private void commission(Order o) {
        String customer = (String) o.f.get("contactPhone");
        for (Mover inviter : movers.values())
            for (Map<String, Object> u : inviter.invited)
                if (u.get("userPhone").equals(customer)) {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("id", id());
                    c.put("orderNo", o.f.get("orderNo"));
                    c.put("status", "pending");
                    c.put("orderAmount", o.total());
                    c.put("commissionRate", COMMISSION_RATE);
                    c.put("commissionAmount", r2(o.total() * COMMISSION_RATE));
                    c.put("userName", u.get("userName"));
                    c.put("createdAt", now());
                    inviter.commissions.add(0, c);
                }
    }

    synchronized Map<String, Object> nativePayment(String phone, int id) {
        Order o = ownOrder(phone, id);
        if ("paid".equals(o.status())) throw new ApiError(400, "订单已支付");
        if (!"completed".equals(o.status())) throw new ApiError(400, "订单完成后才能发起收款");
        Map<String, Object> r = new LinkedHashMap<>();
        // In this stub the code URL is made up locally from a fixed prefix and twelve random hex
        // characters. In the WeChat Pay native flow, the code_url comes back from WeChat Pay's
        // order API, so scanning this one starts no real payment.
        String codeUrl = "weixin://wxpay/bizpayurl?pr=" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        o.f.put("codeUrl", codeUrl);
        r.put("codeUrl", codeUrl);
        r.put("orderId", id);
        r.put("orderNo", o.f.get("orderNo"));
        r.put("amount", o.total());
        return r;
    }

    synchronized void markPaid(int id) {
        Order o = order(id);
        if (!"completed".equals(o.status())) throw new IllegalStateException("order " + id + " is " + o.status() + ", not completed");
        o.f.put("paymentStatus", "paid");
        o.f.put("transactionId", "wx" + System.currentTimeMillis());
        setStatus(o, "paid");
    }

    synchronized void cancelOrder(int id, String reason) {
        Order o = order(id);
        if (!List.of("pending", "assigned", "in_progress").contains(o.status())) throw new IllegalStateException("order " + id + " is " + o.status() + ", can't be cancelled");
        o.f.put("cancelReason", reason);
        o.f.put("cancelTime", now());
        setStatus(o, "cancelled");
    }

    // ---------------------------------------------------------------- cargo photos

    synchronized Map<String, Object> uploadPhotos(String phone, int id, List<byte[]> files) {
        Order o = ownOrder(phone, id);
        if (files.isEmpty()) throw new ApiError(400, "请选择要上传的照片");
        List<Map<String, Object>> added = new ArrayList<>();
        for (byte[] bytes : files) {
            int pid = id();
            photoBytes.put(pid, bytes);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", pid);
            p.put("imageUrl", baseUrl + "uploads/cargo/" + pid + ".jpg");
            p.put("sortOrder", o.photos.size() + 1);
            p.put("createTime", now());
            o.photos.add(p);
            added.add(p);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("photos", added);
        r.put("count", added.size());
        return r;
    }

    synchronized Map<String, Object> photos(String phone, int id) {
        Order o = order(id);
        if (!phone.equals(o.driver())) throw new ApiError(403, "无权查看该订单");
        return Map.of("photos", new ArrayList<>(o.photos));
    }

    synchronized byte[] photoBytes(int photoId) {
        return photoBytes.get(photoId);
    }

    // ---------------------------------------------------------------- fee changes

    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> createFeeChanges(String phone, int id, Map<String, Object> b) {
        Order o = ownOrder(phone, id);
        if (!"assigned".equals(o.status()) && !"in_progress".equals(o.status())) throw new ApiError(400, "当前订单状态不能申请费用变更");
        List<Object> items = (List<Object>) b.get("items");
        if (items == null || items.isEmpty()) throw new ApiError(400, "请添加费用项目");
        List<Integer> ids = new ArrayList<>();
        for (Object x : items) {
            Map<String, Object> in = (Map<String, Object>) x;
            double amount = num(in, "amount", 0);
            if (amount <= 0) throw new ApiError(400, "费用金额必须大于0");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id());
            item.put("itemName", required(in, "itemName"));
            item.put("amount", amount);
            item.put("changeType", "reduce".equals(str(in, "changeType")) ? "reduce" : "add");
            item.put("status", "pending");
            item.put("createdAt", now());
            item.put("driverName", o.f.get("driverName"));
            o.fees.add(item);
            ids.add((Integer) item.get("id"));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderId", id);
        r.put("itemIds", ids);
        r.put("itemCount", ids.size());
        return r;
    }

    synchronized Map<String, Object> feeChanges(String phone, int id) {
        Order o = ownOrder(phone, id);
        int pending = 0, approved = 0, rejected = 0;
        double approvedTotal = 0, pendingTotal = 0;
        for (Map<String, Object> i : o.fees) {
            double signed = ("reduce".equals(i.get("changeType")) ? -1 : 1) * (Double) i.get("amount");
            switch ((String) i.get("status")) {
                case "pending": pending++; pendingTotal += signed; break;
                case "approved": case "revoke_requested": approved++; approvedTotal += signed; break;
                case "rejected": rejected++; break;
                default: break;
            }
        }
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("totalItems", o.fees.size());
        s.put("pendingCount", pending);
        s.put("approvedCount", approved);
        s.put("rejectedCount", rejected);
        s.put("approvedTotal", r2(approvedTotal));
        s.put("pendingTotal", r2(pendingTotal));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("items", new ArrayList<>(o.fees));
        r.put("summary", s);
        return r;
    }

    private Map<String, Object> feeItem(Order o, int itemId) {
        for (Map<String, Object> i : o.fees) if (i.get("id").equals(itemId)) return i;
        throw new ApiError(404, "费用项目不存在");
    }

    /** Approved items can only be taken back with the customer's consent: they wait as revoke_requested. */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> requestRevoke(String phone, int id, Map<String, Object> b) {
        Order o = ownOrder(phone, id);
        List<Integer> done = new ArrayList<>();
        for (Object x : (List<Object>) b.getOrDefault("itemIds", List.of())) {
            Map<String, Object> i = feeItem(o, ((Number) x).intValue());
            if (!"approved".equals(i.get("status"))) throw new ApiError(400, "只能对已确认的费用项目申请撤销");
            i.put("status", "revoke_requested");
            done.add((Integer) i.get("id"));
        }
        if (done.isEmpty()) throw new ApiError(400, "请选择要撤销的费用项目");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("requestedCount", done.size());
        r.put("itemIds", done);
        return r;
    }

    /** The customer's answer (outside the app): to a pending item, or to a revoke request. */
    synchronized void reviewFeeChange(int itemId, boolean approve, String rejectReason) {
        for (Order o : orders.values())
            for (Map<String, Object> i : o.fees)
                if (i.get("id").equals(itemId)) {
                    String s = (String) i.get("status");
                    if ("pending".equals(s)) i.put("status", approve ? "approved" : "rejected");
                    else if ("revoke_requested".equals(s)) i.put("status", approve ? "revoked" : "approved");
                    else throw new IllegalStateException("fee item " + itemId + " is " + s);
                    if (!approve) i.put("rejectReason", rejectReason);
                    i.put("respondedAt", now());
                    double total = o.originalFee;
                    for (Map<String, Object> x : o.fees)
                        if ("approved".equals(x.get("status")) || "revoke_requested".equals(x.get("status")))
                            total += ("reduce".equals(x.get("changeType")) ? -1 : 1) * (Double) x.get("amount");
                    o.f.put("totalFee", r2(Math.max(total, 0)));
                    o.f.put("modifyCount", ((Number) o.f.getOrDefault("modifyCount", 0)).intValue() + 1);
                    return;
                }
        throw new IllegalArgumentException("no fee item " + itemId);
    }

    /** The customer's answer to every item of an order that awaits one (pending, or revoke_requested); how many. */
    synchronized int reviewFeeChanges(int id, boolean approve, String rejectReason) {
        List<Integer> ids = new ArrayList<>();
        for (Map<String, Object> i : order(id).fees)
            if ("pending".equals(i.get("status")) || "revoke_requested".equals(i.get("status"))) ids.add((Integer) i.get("id"));
        for (int i : ids) reviewFeeChange(i, approve, rejectReason);
        return ids.size();
    }

    // ---------------------------------------------------------------- location

    synchronized Map<String, Object> updateLocation(String phone, Map<String, Object> b) {
        double lat = num(b, "latitude", Double.NaN), lng = num(b, "longitude", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new ApiError(400, "坐标无效");
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("moverPhone", phone);
        l.put("latitude", lat);
        l.put("longitude", lng);
        l.put("updatedAt", now());
        mover(phone).location = l;
        return l;
    }

    synchronized Map<String, Object> location(String phone) {
        Map<String, Object> l = mover(phone).location;
        if (l == null) throw new ApiError(404, "暂无位置信息");
        return l;
    }

    // ---------------------------------------------------------------- wallet

    private void transaction(Mover m, String type, double amount, String description, Integer orderId) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id());
        t.put("mover_phone", m.phone);
        t.put("mover_name", m.name);
        t.put("transaction_type", type);
        t.put("amount", r2(amount));
        t.put("balance_after", m.available);
        t.put("description", description);
        t.put("status", "completed");
        if (orderId != null) t.put("order_id", orderId);
        t.put("created_at", now());
        m.transactions.add(0, t);
    }

    synchronized Map<String, Object> wallet(String phone) {
        Mover m = mover(phone);
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", m.id);
        w.put("moverPhone", m.phone);
        w.put("moverName", m.name);
        w.put("availableBalance", m.available);
        w.put("pendingBalance", m.pendingBalance);
        w.put("guaranteeBond", 0.0);
        w.put("totalWithdrawn", m.totalWithdrawn);
        w.put("createdAt", m.createdAt);
        w.put("updatedAt", m.transactions.isEmpty() ? m.createdAt : m.transactions.get(0).get("created_at"));
        return w;
    }

    synchronized Map<String, Object> transactions(String phone, int page, int size) {
        return page(mover(phone).transactions, page, size, "transactions");
    }

    synchronized Map<String, Object> withdrawals(String phone, int page, int size, String status) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> w : mover(phone).withdrawals) if (status == null || status.equals(w.get("status"))) all.add(w);
        return page(all, page, size, "withdrawals");
    }

    /** Moves amount from the available balance into a pending withdrawal to one of the mover's own cards. */
    synchronized Map<String, Object> withdraw(String phone, Map<String, Object> b) {
        Mover m = mover(phone);
        double amount = r2(num(b, "amount", 0));
        int cardId = (int) num(b, "bankCardId", 0);
        Map<String, Object> card = null;
        for (Map<String, Object> c : m.cards) if (c.get("id").equals(cardId)) card = c;
        if (card == null) throw new ApiError(400, "请选择有效的银行卡");
        if (amount <= 0) throw new ApiError(400, "提现金额必须大于0");
        if (amount > m.available) throw new ApiError(400, "可提现余额不足");
        m.available = r2(m.available - amount);
        m.pendingBalance = r2(m.pendingBalance + amount);
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", id());
        w.put("moverPhone", m.phone);
        w.put("moverName", m.name);
        w.put("amount", amount);
        w.put("bankCardId", cardId);
        w.put("bankName", card.get("bank_name"));
        w.put("cardNumber", card.get("card_number"));
        w.put("cardHolderName", card.get("card_holder_name"));
        w.put("status", "pending");
        w.put("createdAt", now());
        m.withdrawals.add(0, w);
        transaction(m, "withdraw", -amount, "提现申请", null);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", w.get("id"));
        r.put("amount", amount);
        r.put("status", "pending");
        r.put("availableBalance", m.available);
        return r;
    }

    synchronized List<Map<String, Object>> bankCards(String phone) {
        return new ArrayList<>(mover(phone).cards);
    }

    synchronized Map<String, Object> addBankCard(String phone, Map<String, Object> b) {
        Mover m = mover(phone);
        String number = required(b, "card_number").replace(" ", "");
        if (!number.matches("\\d{12,19}")) throw new ApiError(400, "银行卡号格式不正确");
        for (Map<String, Object> c : m.cards) if (c.get("card_number").equals(number)) throw new ApiError(409, "该银行卡已添加");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id());
        c.put("mover_phone", phone);
        c.put("card_number", number);
        c.put("card_holder_name", required(b, "card_holder_name"));
        c.put("bank_name", required(b, "bank_name"));
        c.put("bank_branch", str(b, "bank_branch"));
        c.put("is_default", m.cards.isEmpty() ? 1 : 0);
        c.put("status", "active");
        c.put("created_at", now());
        c.put("updated_at", c.get("created_at"));
        m.cards.add(c);
        return c;
    }

    // ---------------------------------------------------------------- statistics

    private List<Order> earned(String phone) {
        List<Order> r = new ArrayList<>();
        for (Order o : orders.values())
            if (phone.equals(o.driver()) && ("completed".equals(o.status()) || "paid".equals(o.status()))) r.add(o);
        return r;
    }

    /** Daily (7 days), weekly (4 weeks), monthly (6 months), yearly (3 years) counts and income, newest first. */
    synchronized Map<String, Object> timedStats(String phone, String driverPhone) {
        if (!phone.equals(driverPhone)) throw new ApiError(403, "无权查看其他师傅的统计");
        List<Order> done = earned(phone);
        ZoneId zone = ZoneId.systemDefault();
        Function<Order, LocalDate> day = o -> Instant.ofEpochMilli(o.completedAt).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        Map<String, Object> r = new LinkedHashMap<>();
        List<Object> daily = new ArrayList<>(), weekly = new ArrayList<>(), monthly = new ArrayList<>(), yearly = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = today.minusDays(i);
            daily.add(period(d.toString(), d.format(DateTimeFormatter.ofPattern("MM-dd")), done, o -> day.apply(o).equals(d)));
        }
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        for (int i = 0; i < 4; i++) {
            LocalDate from = monday.minusWeeks(i);
            weekly.add(period(from.toString(), from.format(DateTimeFormatter.ofPattern("MM-dd")) + "起", done,
                    o -> !day.apply(o).isBefore(from) && day.apply(o).isBefore(from.plus(1, ChronoUnit.WEEKS))));
        }
        for (int i = 0; i < 6; i++) {
            LocalDate m = today.withDayOfMonth(1).minusMonths(i);
            monthly.add(period(m.toString().substring(0, 7), m.getMonthValue() + "月", done,
                    o -> day.apply(o).withDayOfMonth(1).equals(m)));
        }
        for (int i = 0; i < 3; i++) {
            int y = today.getYear() - i;
            yearly.add(period(String.valueOf(y), y + "年", done, o -> day.apply(o).getYear() == y));
        }
        r.put("daily", daily);
        r.put("weekly", weekly);
        r.put("monthly", monthly);
        r.put("yearly", yearly);
        r.put("total", period("total", "累计", done, o -> true));
        return r;
    }

    private static Map<String, Object> period(String period, String label, List<Order> done, Predicate<Order> in) {
        int count = 0;
        double amount = 0;
        for (Order o : done) if (in.test(o)) { count++; amount += o.income; }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("period", period);
        p.put("orderCount", count);
        p.put("totalAmount", r2(amount));
        p.put("dateLabel", label);
        return p;
    }

    // ---------------------------------------------------------------- app version and crash reports

    synchronized Map<String, Object> appVersion() {
        Map<String, Object> v = new LinkedHashMap<>(appVersion);
        v.put("downloadUrl", baseUrl + apkPath());
        v.put("fileSize", apk.length);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(apk)) hex.append(String.format("%02x", x));
            v.put("md5", hex.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    synchronized void setAppVersion(String field, Object value) {
        appVersion.put(field, value);
    }

    String apkPath() {
        return "download/jiedan-" + appVersion.get("versionName") + ".apk";
    }

    @SuppressWarnings("unchecked")
    synchronized int addCrashReports(Map<String, Object> b) {
        List<Object> reports = (List<Object>) b.get("reports");
        if (reports == null) throw new ApiError(400, "缺少参数: reports");
        for (Object r : reports) crashReports.add((Map<String, Object>) r);
        System.out.println("[server] received " + reports.size() + " crash report(s)");
        return reports.size();
    }

    synchronized List<Map<String, Object>> crashReports() {
        return new ArrayList<>(crashReports);
    }

    // ---------------------------------------------------------------- invitations and commissions

    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    synchronized Map<String, Object> myCode(String phone, String kind) {
        Map<String, Object> c = mover(phone).codes.get(kind);
        if (c == null) throw new ApiError(404, "尚未生成邀请码");
        return c;
    }

    /** A mover has one code of each kind; generating again returns the existing one. */
    synchronized Map<String, Object> generateCode(String phone, String kind) {
        Mover m = mover(phone);
        Map<String, Object> c = m.codes.get(kind);
        if (c != null) return c;
        String code;
        do {
            StringBuilder b = new StringBuilder("special".equals(kind) ? "S" : "");
            while (b.length() < 8) b.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
            code = b.toString();
        } while (inviteOwners.containsKey(code));
        inviteOwners.put(code, phone);
        c = new LinkedHashMap<>();
        c.put("invitationCode", code);
        c.put("type", kind);
        c.put("qrCodeData", qrPng(code));
        c.put("description", "special".equals(kind) ? "专属邀请码：邀请好友下单，订单完成后获得佣金" : "邀请好友使用邀请码下单，订单完成后获得" + Math.round(COMMISSION_RATE * 100) + "%佣金");
        c.put("usedCount", 0);
        c.put("createdAt", now());
        m.codes.put(kind, c);
        return c;
    }

    /** A customer signs up with an invitation code (outside the app); their orders then earn the code's owner commission. */
    synchronized Map<String, Object> addInvitedUser(String code, String userName, String userPhone) {
        String owner = inviteOwners.get(code);
        if (owner == null) throw new IllegalArgumentException("no invitation code " + code);
        Mover m = movers.get(owner);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", id());
        u.put("userName", userName);
        u.put("userPhone", userPhone);
        u.put("invitationCode", code);
        u.put("invitationTime", now());
        m.invited.add(0, u);
        for (Map<String, Object> c : m.codes.values())
            if (code.equals(c.get("invitationCode"))) c.put("usedCount", ((Integer) c.get("usedCount")) + 1);
        return u;
    }

    synchronized Map<String, Object> invitedUsers(String phone, int page, int limit) {
        return page(mover(phone).invited, page, limit, "users");
    }

    synchronized Map<String, Object> commissions(String phone, int page, int size, String status) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : mover(phone).commissions) if (status == null || "all".equals(status) || status.equals(c.get("status"))) all.add(c);
        Map<String, Object> p = page(all, page, size, "commissions");
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("page", p.get("page"));
        pagination.put("pageSize", p.get("pageSize"));
        pagination.put("total", all.size());
        pagination.put("totalPages", (all.size() + (Integer) p.get("pageSize") - 1) / (Integer) p.get("pageSize"));
        return Map.of("commissions", p.get("commissions"), "pagination", pagination);
    }

    synchronized Map<String, Object> commissionSummary(String phone) {
        Mover m = mover(phone);
        double total = 0, pending = 0, approved = 0;
        for (Map<String, Object> c : m.commissions) {
            double a = (Double) c.get("commissionAmount");
            if ("pending".equals(c.get("status"))) pending += a;
            if ("approved".equals(c.get("status"))) approved += a;
            if (!"rejected".equals(c.get("status"))) total += a;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("totalCommission", r2(total));
        r.put("pendingCommission", r2(pending));
        r.put("approvedCommission", r2(approved));
        r.put("invitedUsersCount", m.invited.size());
        r.put("totalOrders", m.commissions.size());
        return r;
    }

    /** The text as a QR code (zxing): a Base64 PNG, black modules on white. */
    static String qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < m.getHeight(); y++)
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
