// In-memory state of the stand-in for the product's back-end servers: accounts, orders, ski data.
package stubs.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Every rule that a later call reads back lives here; a broken rule throws {@link Fail}. */
public final class Store {
    /** A refused request; the route answers with its family's failure envelope and this message. */
    public static final class Fail extends RuntimeException {
        public final int code;
        /** The second program's string code ("000000000010" = not logged in); null gives "1". */
        public final String p2;
        public Fail(String msg) { this(0, msg); }
        public Fail(int code, String msg) { super(msg); this.code = code; this.p2 = null; }
        public Fail(String p2, String msg) { super(msg); this.code = 0; this.p2 = p2; }
    }

    public static final class User {
        public long id;
        public String mobile, token, password = "", title, name = "", sex = "1", birthday = "", avatar = "",
                nation = "", prefer = "", specialty = "", idNumber = "";
        public final List<Map<String, Object>> contacts = new ArrayList<>();
        public final List<Map<String, Object>> messages = new ArrayList<>();
    }

    public static final class Order {
        public long id, userId, addTime, payTime;
        public String type, productId, title, img, num, date = "", arrival = "", departure = "", level = "",
                requirement = "", clubId = "", hotelId = "", state = "0", payType = "";
        public double sum;
        public Object contacts, contact;
        public String major() { return "M" + id; }
    }

    public static final class Room {
        public int id;
        public String name, inviteCode, createdDate;
        public long ownerId;
        public boolean dissolved;
        public final Map<Long, double[]> members = new LinkedHashMap<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byMobile = new HashMap<>(), byToken = new HashMap<>();
    private final Map<Long, User> byId = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> records = new LinkedHashMap<>();
    private final Map<Integer, Room> rooms = new LinkedHashMap<>();
    private final Map<Long, Set<Integer>> roomHistory = new HashMap<>();
    private final Map<String, Set<Long>> likes = new HashMap<>();
    private final Map<String, Object[]> uploads = new HashMap<>();
    private long nextUser = 1001, nextOrder = 1, nextRecord = 1, nextUpload = 1;
    private int nextRoom = 1;

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---- accounts ----

    public synchronized String sendCode(String mobile) {
        if (mobile == null || !mobile.matches("\\d{5,15}")) throw new Fail("手机号格式不正确");
        String code = digits(6);
        codes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** The code last sent to a phone and not yet used (what the SMS would show), or null. */
    public synchronized String sentCode(String mobile) { return codes.get(mobile); }

    private void useCode(String mobile, String code) {
        String want = codes.get(mobile);
        if (want == null || !want.equals(code)) throw new Fail("验证码错误");
        codes.remove(mobile);
    }

    /** Code login: creates the account on first use. Returns the user and whether it is new. */
    public synchronized Object[] loginByCode(String mobile, String code) {
        useCode(mobile, code);
        User u = byMobile.get(mobile);
        boolean created = u == null;
        if (created) u = register(mobile);
        newToken(u);
        return new Object[]{u, created};
    }

    private User register(String mobile) {
        User u = new User();
        u.id = nextUser++;
        u.mobile = mobile;
        u.title = "skier" + mobile.substring(Math.max(0, mobile.length() - 4));
        byMobile.put(mobile, u);
        byId.put(u.id, u);
        message(u, "欢迎", "Welcome! Your account is ready.");
        return u;
    }

    private void newToken(User u) {
        if (u.token != null) byToken.remove(u.token);
        u.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        byToken.put(u.token, u);
    }

    public synchronized User loginByPassword(String mobile, String password) {
        User u = byMobile.get(mobile);
        if (u == null) throw new Fail("该手机号未注册");
        if (u.password.isEmpty()) throw new Fail("尚未设置密码，请用验证码登录");
        if (!u.password.equals(password)) throw new Fail("密码错误");
        newToken(u);
        return u;
    }

    public synchronized void checkCode(String mobile, String code) {
        useCode(mobile, code);
        verified.add(mobile);
    }

    /** New password for a phone that was just verified by checkCode or checkPassword. */
    public synchronized void editPassword(String mobile, String password) {
        User u = byMobile.get(mobile);
        if (u == null) throw new Fail("该手机号未注册");
        if (!verified.remove(mobile)) throw new Fail("请先完成验证");
        u.password = validPassword(password);
    }

    public synchronized void checkPassword(String token, String password, String mobile) {
        User u = user(token);
        if (mobile != null && !mobile.isEmpty() && !mobile.equals(u.mobile)) throw new Fail("手机号不匹配");
        if (!u.password.equals(password)) throw new Fail("原密码错误");
        verified.add(u.mobile);
    }

    public synchronized void setPassword(String token, String password) {
        user(token).password = validPassword(password);
    }

    private static String validPassword(String p) {
        if (p == null || p.length() < 6) throw new Fail("密码至少6位");
        return p;
    }

    public synchronized User user(String token) {
        User u = token == null ? null : byToken.get(token);
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        return u;
    }

    public synchronized User userById(String id) {
        User u = null;
        try { u = byId.get(Long.parseLong(id)); } catch (RuntimeException ignored) { }
        if (u == null) throw new Fail(401, "用户不存在");
        return u;
    }

    public synchronized void message(User u, String title, String content) {
        u.messages.add(Json.obj("title", title, "content", content, "time", now(), "read", false));
    }

    public synchronized int unread(User u) {
        return (int) u.messages.stream().filter(m -> !Boolean.TRUE.equals(m.get("read"))).count();
    }

    public synchronized List<Map<String, Object>> readMessages(User u) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> m : u.messages) { copy.add(new LinkedHashMap<>(m)); m.put("read", true); }
        return copy;
    }

    /** Adds or replaces contacts, matched by id number (or name and mobile). */
    @SuppressWarnings("unchecked")
    public synchronized void saveContacts(User u, Object list) {
        if (!(list instanceof List)) return;
        for (Object o : (List<Object>) list) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) o);
            String key = key(c);
            u.contacts.removeIf(x -> key(x).equals(key));
            if (c.get("id") == null || "".equals(c.get("id"))) c.put("id", String.valueOf(u.contacts.size() + 1));
            u.contacts.add(c);
        }
    }

    private static String key(Map<String, Object> c) {
        Object id = c.get("id_number");
        return id != null && !"".equals(id) ? "id:" + id : "nm:" + c.get("title") + "/" + c.get("mobile");
    }

    // ---- orders ----

    public synchronized Order addOrder(User u, Order o) {
        o.id = nextOrder++;
        o.userId = u.id;
        o.addTime = System.currentTimeMillis() / 1000;
        orders.put(o.id, o);
        saveContacts(u, o.contacts);
        message(u, "订单已创建", "Order " + o.id + " (" + o.title + ") waits for payment.");
        return o;
    }

    /** The caller's order by id, by "M"+id or by its out-trade number. */
    public synchronized Order order(User u, String id) {
        Order o = null;
        try {
            String s = id.startsWith("M") ? id.substring(1) : id.startsWith("T") ? id.substring(id.indexOf('-') + 1) : id;
            o = orders.get(Long.parseLong(s));
        } catch (RuntimeException ignored) { }
        if (o == null || o.userId != u.id) throw new Fail("订单不存在");
        return o;
    }

    public synchronized List<Order> orders(User u, String state) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == u.id && (state == null || state.equals(o.state))) l.add(0, o);
        return l;
    }

    public synchronized void cancel(User u, String id) {
        Order o = order(u, id);
        if (!"0".equals(o.state)) throw new Fail("只能取消待付款订单");
        o.state = "5";
        message(u, "订单已关闭", "Order " + o.id + " was cancelled.");
    }

    public synchronized Order payable(User u, String id, String payType) {
        Order o = order(u, id);
        if (!"0".equals(o.state)) throw new Fail("订单不是待付款状态");
        if (!"1".equals(payType) && !"2".equals(payType) && !"5".equals(payType)) throw new Fail("不支持的支付方式");
        o.payType = payType;
        return o;
    }

    public synchronized Order refundable(User u, String id) {
        Order o = order(u, id);
        if (!"1".equals(o.state)) throw new Fail("订单未支付，无法退款");
        return o;
    }

    public synchronized void refund(User u, String id) {
        refundable(u, id).state = "3";
        message(u, "退款", "Refund of order " + id + " was accepted.");
    }

    /** Test hook only: no HTTP route marks an order paid. */
    public synchronized void markPaid(long orderId) {
        Order o = orders.get(orderId);
        o.state = "1";
        o.payTime = System.currentTimeMillis() / 1000;
    }

    // ---- ski records and ranks ----

    public synchronized long saveRecord(User u, Map<String, Object> r) {
        long id = nextRecord++;
        r.put("id", String.valueOf(id));
        r.put("user_id", String.valueOf(u.id));
        records.put(id, r);
        return id;
    }

    public synchronized Map<String, Object> record(String id) {
        Map<String, Object> r = null;
        try { r = records.get(Long.parseLong(id)); } catch (RuntimeException ignored) { }
        if (r == null) throw new Fail("记录不存在");
        return r;
    }

    /** type 1 total distance, 2 best max speed, 3 distinct ski days; highest first. */
    public synchronized List<Map<String, Object>> rank(String type) {
        Map<String, double[]> num = new LinkedHashMap<>();
        Map<String, Set<String>> days = new HashMap<>();
        for (Map<String, Object> r : records.values()) {
            String uid = (String) r.get("user_id");
            double[] n = num.computeIfAbsent(uid, k -> new double[1]);
            if ("2".equals(type)) n[0] = Math.max(n[0], number(r.get("max_speed")));
            else if ("3".equals(type)) {
                Set<String> d = days.computeIfAbsent(uid, k -> new TreeSet<>());
                d.add(String.valueOf(r.get("start_dated")).split(" ")[0]);
                n[0] = d.size();
            } else n[0] += number(r.get("distance"));
        }
        List<Map<String, Object>> l = new ArrayList<>();
        num.forEach((uid, n) -> {
            User u = byId.get(Long.parseLong(uid));
            l.add(Json.obj("user_id", uid, "nickname", u.title, "avatar", u.avatar, "num", n[0]));
        });
        l.sort((a, b) -> Double.compare((Double) b.get("num"), (Double) a.get("num")));
        return l;
    }

    static double number(Object o) {
        try { return Double.parseDouble(String.valueOf(o)); } catch (RuntimeException e) { return 0; }
    }

    // ---- ski rooms ----

    public synchronized Room createRoom(User u, String name) {
        if (name == null || name.isBlank()) throw new Fail("房间名不能为空");
        Room r = new Room();
        r.id = nextRoom++;
        r.name = name.trim();
        r.ownerId = u.id;
        r.createdDate = now();
        do r.inviteCode = digits(6); while (roomByCode(r.inviteCode) != null);
        rooms.put(r.id, r);
        enter(r, u);
        return r;
    }

    private Room roomByCode(String code) {
        for (Room r : rooms.values()) if (!r.dissolved && r.inviteCode.equals(code)) return r;
        return null;
    }

    private void enter(Room r, User u) {
        r.members.putIfAbsent(u.id, new double[]{0, 0});
        roomHistory.computeIfAbsent(u.id, k -> new TreeSet<>()).add(r.id);
    }

    public synchronized Room join(User u, String code) {
        Room r = roomByCode(code == null ? "" : code.trim());
        if (r == null) throw new Fail(404, "房间不存在或已解散");
        enter(r, u);
        return r;
    }

    public synchronized Room room(String id) {
        Room r = null;
        try { r = rooms.get(Integer.parseInt(id)); } catch (RuntimeException ignored) { }
        if (r == null || r.dissolved) throw new Fail(404, "房间不存在或已解散");
        return r;
    }

    public synchronized boolean inRoom(User u, String id) {
        try { return room(id).members.containsKey(u.id); } catch (Fail f) { return false; }
    }

    public synchronized Room upload(User u, String id, double lgt, double lat) {
        Room r = room(id);
        if (!r.members.containsKey(u.id)) throw new Fail(403, "你已不在该房间");
        r.members.put(u.id, new double[]{lgt, lat});
        return r;
    }

    public synchronized void remove(User u, String id, String userId) {
        Room r = room(id);
        if (r.ownerId != u.id) throw new Fail(403, "只有房主可以移除成员");
        long target = (long) number(userId);
        if (target == u.id) throw new Fail(400, "房主不能移除自己");
        if (r.members.remove(target) == null) throw new Fail(404, "该用户不在房间中");
    }

    public synchronized void dissolve(User u, String id) {
        Room r = room(id);
        if (r.ownerId != u.id) throw new Fail(403, "只有房主可以解散房间");
        r.dissolved = true;
        r.members.clear();
    }

    public synchronized List<Room> roomHistory(User u) {
        List<Room> l = new ArrayList<>();
        for (int id : roomHistory.getOrDefault(u.id, Set.of())) l.add(0, rooms.get(id));
        return l;
    }

    public synchronized User member(long id) { return byId.get(id); }

    // ---- likes and uploads ----

    /** Toggles the user's like; returns {is_like, added likes}. */
    public synchronized int[] toggleLike(User u, String post) {
        Set<Long> s = likes.computeIfAbsent(post, k -> new HashSet<>());
        boolean on = s.add(u.id);
        if (!on) s.remove(u.id);
        return new int[]{on ? 1 : 0, s.size()};
    }

    public synchronized int likes(String post) { return likes.getOrDefault(post, Set.of()).size(); }

    public synchronized String saveUpload(byte[] data, String type, String fileName) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.'))
                : type != null && type.startsWith("video") ? ".mp4" : ".jpg";
        String path = "upload/" + (nextUpload++) + ext.replaceAll("[^.A-Za-z0-9]", "");
        uploads.put(path, new Object[]{data, type == null ? "application/octet-stream" : type});
        return path;
    }

    public synchronized Object[] upload(String path) { return uploads.get(path); }

    // ---- second program: accounts (session cookie b9b-session-id), messages, orders ----

    /** Code of a request without a known session (the app opens its relogin dialog). */
    public static final String P2_LOGGED_OUT = "000000000010";
    /** Code of a second season card for one id number and season. */
    public static final String P2_CARD_HELD = "002000000040";

    public static final class Account {
        public long id;
        public String account, password, name = "", sex = "1", fileUrl = "", email = "", birDay = "", regTime, state = "1";
    }

    private final Map<String, Account> accounts = new HashMap<>(), sessions = new HashMap<>();
    private final Map<String, String> p2codes = new HashMap<>(), captchas = new HashMap<>();
    private final Set<String> p2verified = new HashSet<>();
    private final List<Map<String, Object>> p2messages = new ArrayList<>();
    private final Map<String, Map<String, Object>> p2orders = new LinkedHashMap<>();
    private final Map<String, Long> p2owner = new HashMap<>();
    private long nextAccount = 2001, nextP2Order = 5001;

    /** A verification code for an account (phone or e-mail), printed as the SMS would show it. */
    public synchronized String p2SendCode(String account) {
        if (account == null || account.isBlank()) throw new Fail("1", "请输入手机号");
        String code = digits(6);
        p2codes.put(account, code);
        System.out.println("SMS code for " + account + ": " + code);
        return code;
    }

    public synchronized String p2SentCode(String account) { return p2codes.get(account); }

    private void p2UseCode(String account, String code) {
        String want = p2codes.get(account);
        if (want == null || !want.equals(code)) throw new Fail("1", "验证码错误");
        p2codes.remove(account);
    }

    /** A picture captcha (four letters) for an account, printed on the console. */
    public synchronized String p2Captcha(String account) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 4; k++) b.append(abc.charAt(random.nextInt(abc.length())));
        captchas.put(account, b.toString());
        System.out.println("Captcha for " + account + ": " + b);
        return b.toString();
    }

    /** state "1": send a code; "2": check it, so that addUser or forgetPassword may follow. */
    public synchronized void p2CheckPhone(String account, String state, String code) {
        if ("2".equals(state)) { p2UseCode(account, code); p2verified.add(account); }
        else p2SendCode(account);
    }

    public synchronized Account p2AddUser(String account, String password, String password1) {
        if (accounts.containsKey(account)) throw new Fail("1", "该账号已注册");
        if (!p2verified.remove(account)) throw new Fail("1", "请先完成验证");
        Account a = new Account();
        a.id = nextAccount++;
        a.account = account;
        a.password = p2Password(password, password1);
        a.regTime = now();
        accounts.put(account, a);
        return a;
    }

    private static String p2Password(String p, String p1) {
        if (p == null || !p.matches("[0-9a-f]{32}")) throw new Fail("1", "密码格式不正确");
        if (p1 != null && !p1.isEmpty() && !p.equals(p1)) throw new Fail("1", "两次输入的密码不一致");
        return p;
    }

    /** loginType "1": md5 password; "2": SMS code. Returns the new session id. */
    public synchronized String p2Login(String account, String password, String loginType, String code) {
        Account a = accounts.get(account);
        if ("2".equals(loginType)) p2UseCode(account, code);
        if (a == null) throw new Fail("1", "该账号未注册");
        if (!"2".equals(loginType) && !a.password.equals(password)) throw new Fail("1", "账号或密码错误");
        if (!"1".equals(a.state)) throw new Fail("1", "该账号已注销");
        String sid = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(sid, a);
        return sid;
    }

    /** The account of a Cookie header's b9b-session-id; unknown or missing: P2_LOGGED_OUT. */
    public synchronized Account p2Session(String cookieHeader) {
        for (String c : String.valueOf(cookieHeader).split(";\\s*"))
            if (c.startsWith("b9b-session-id=")) {
                Account a = sessions.get(c.substring(15));
                if (a != null && "1".equals(a.state)) return a;
            }
        throw new Fail(P2_LOGGED_OUT, "登录已失效，请重新登录");
    }

    public synchronized void p2UpdatePassword(Account a, String old, String password) {
        if (!a.password.equals(old)) throw new Fail("1", "原密码错误");
        a.password = p2Password(password, null);
    }

    public synchronized void p2ForgetPassword(String account, String password, String password1) {
        Account a = accounts.get(account);
        if (a == null) throw new Fail("1", "该账号未注册");
        if (!p2verified.remove(account)) throw new Fail("1", "请先完成验证");
        a.password = p2Password(password, password1);
    }

    /** Cancels the account: its sessions end and later logins are refused. */
    public synchronized void p2Close(Account a) {
        a.state = "0";
        sessions.values().removeIf(x -> x == a);
    }

    /** The message's captcha is the picture captcha that the app asks for with no account (type 1). */
    public synchronized void p2AddMessage(String account, String name, String context, String captcha) {
        String want = captchas.get("");
        if (want == null || !want.equalsIgnoreCase(captcha)) throw new Fail("1", "验证码错误");
        captchas.remove("");
        if (context == null || context.isBlank()) throw new Fail("1", "请输入留言内容");
        p2messages.add(0, Json.obj("id", String.valueOf(p2messages.size() + 1), "name", name, "account", account, "context", context,
                "createTime", System.currentTimeMillis(), "time", now(), "state", "0", "username", name, "userImg", ""));
    }

    public synchronized List<Map<String, Object>> p2Messages() { return new ArrayList<>(p2messages); }

    /** True when an order of a season card for this id number and season is held (not closed). */
    public synchronized boolean p2HoldsCard(String idCardNo, String season) {
        for (Map<String, Object> o : p2orders.values())
            if ("card".equals(o.get("kind")) && !"1000".equals(o.get("state")) && season.equals(o.get("snowSeason")))
                for (Object p : (List<?>) o.get("orderPersonalInfo"))
                    if (idCardNo.equals(((Map<?, ?>) p).get("idCardNo"))) return true;
        return false;
    }

    /** Stores a new order, unpaid (state "0"), 900 s to pay. A second season card is refused. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> p2AddOrder(Account a, Map<String, Object> o) {
        if ("card".equals(o.get("kind")))
            for (Object p : (List<Object>) o.get("orderPersonalInfo"))
                if (p2HoldsCard(String.valueOf(((Map<String, Object>) p).get("idCardNo")), String.valueOf(o.get("snowSeason"))))
                    throw new Fail(P2_CARD_HELD, "该证件本雪季已办理过季卡");
        String id = String.valueOf(nextP2Order++);
        o.put("id", id);
        o.put("userId", String.valueOf(a.id));
        o.put("state", "0");
        o.put("canceled", "0");
        o.put("createTime", System.currentTimeMillis());
        o.put("date", now());
        o.put("orderTimeOut", 900);
        o.put("code", "NO" + id);
        o.put("externalCode", digits(12)); // the redemption code the order detail shows once booked
        p2orders.put(id, o);
        p2owner.put(id, a.id);
        return o;
    }

    public synchronized Map<String, Object> p2Order(Account a, String id) {
        Map<String, Object> o = p2orders.get(id);
        if (o == null || p2owner.get(id) != a.id) throw new Fail("1", "订单不存在");
        return o;
    }

    /** The account's orders, newest first, by state ("" all) and search text. */
    public synchronized List<Object> p2Orders(Account a, String state, String criteria) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> o : p2orders.values())
            if (p2owner.get(String.valueOf(o.get("id"))) == a.id && (state == null || state.isEmpty() || state.equals(o.get("state")))
                    && (criteria == null || criteria.isEmpty() || (o.get("productName") + " " + o.get("id") + " " + o.get("name")).contains(criteria)))
                l.add(0, o);
        return l;
    }

    public synchronized void p2Cancel(Account a, String id) {
        Map<String, Object> o = p2Order(a, id);
        if (!"0".equals(o.get("state"))) throw new Fail("1", "只能取消待付款订单");
        o.put("state", "1000");
        o.put("canceled", "1");
    }

    /** An order that can still be paid; paying never happens here. */
    public synchronized Map<String, Object> p2Payable(Account a, String id) {
        Map<String, Object> o = p2Order(a, id);
        if (!"0".equals(o.get("state"))) throw new Fail("1", "订单不是待付款状态");
        return o;
    }
}
