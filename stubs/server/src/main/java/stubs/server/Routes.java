// Every path of the first program served by the stand-in for the product's back-end servers.
package stubs.server;

import stubs.server.Store.Fail;
import stubs.server.Store.Order;
import stubs.server.Store.Room;
import stubs.server.Store.User;
import stubs.server.StubServer.Env;
import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import javax.imageio.ImageIO;

import static stubs.server.Json.obj;

@SuppressWarnings("unchecked")
final class Routes {
    static final String V2 = "/myyd/public/v2/", ROOM = "/myyd/public/room/", PHP = "/myyd/public/php/", API = "/village/api/";
    private static final String[] TYPE_NAMES = {"", "季卡", "雪票", "套餐", "", "酒店", "课程", "", "营地"};
    private static final String[] TYPE_EN = {"", "Season card", "Ticket", "Package", "", "Hotel", "Lesson", "", "Camp"};

    private final StubServer s;
    private final Store store;
    private final Catalog cat;
    private final byte[] png = placeholder();

    Routes(StubServer s, Store store, Catalog cat) { this.s = s; this.store = store; this.cat = cat; }

    private void v2(String method, Function<Req, Object> fn) { s.on(V2 + method, Env.ST, fn); }

    private User user(Req r) { return store.user(r.get("token")); }

    void register() {
        accounts();
        catalogue();
        orders();
        skiing();
        pages();
        new P2Routes(s, store, cat).register();
    }

    // ---- accounts, profile, uploads ----

    private void accounts() {
        v2("getCode", r -> { store.sendCode(r.get("mobile")); return null; });
        s.on(V2 + "loginByCodeV2", Env.CODE, r -> {
            Object[] u = store.loginByCode(r.get("mobile"), r.get("code"));
            Map<String, Object> d = login((User) u[0]);
            d.put("register", (Boolean) u[1] ? 1 : 0);
            return d;
        });
        v2("loginByPassword", r -> login(store.loginByPassword(r.get("mobile"), r.get("password"))));
        v2("loginByToken", r -> login(user(r)));
        v2("checkCode", r -> { store.checkCode(r.get("mobile"), r.get("code")); return null; });
        v2("editPassword", r -> { store.editPassword(r.get("mobile"), r.get("password")); return null; });
        v2("checkPassword", r -> { store.checkPassword(r.get("token"), r.get("password"), r.get("mobile")); return null; });
        v2("setPassword", r -> { store.setPassword(r.get("token"), r.get("password")); return null; });
        v2("get_userinfo", r -> {
            User u = user(r);
            return obj("id", "" + u.id, "name", u.name, "password", "", "mobile", u.mobile, "sex", u.sex, "birthday", u.birthday,
                    "title", u.title, "specialty", u.specialty, "prefer", u.prefer, "ID_number", u.idNumber, "nation", u.nation,
                    "avatar", u.avatar, "state", u.password.isEmpty() ? "0" : "1");
        });
        v2("sub_userinfo", r -> {
            User u = user(r);
            synchronized (store) {
                if (!r.get("title").isBlank()) u.title = r.get("title").trim();
                u.name = r.get("name");
                if (r.get("sex").matches("[12]")) u.sex = r.get("sex");
                u.birthday = r.get("birthday");
                if (!r.get("avatar").isEmpty()) u.avatar = r.get("avatar");
                u.nation = r.get("nation");
                u.prefer = r.get("prefer");
                u.specialty = r.get("specialty");
            }
            return null;
        });
        v2("uploadPicture", r -> upload(r));
        s.on(V2 + "uploadSingle", Env.RESULT, r -> { user(r); return r.base() + "/" + upload(r); });
        s.on(API + "get_user_info.php", Env.RET, r -> profile(user(r)));
        s.on("/ios/weekend/sms/code_login_v45.php", Env.RET, r -> {
            User u = (User) store.loginByCode(r.get("mobile"), r.get("code"))[0];
            Map<String, Object> d = profile(u);
            d.put("token", u.token);
            return d;
        });
        s.on(API + "code_add.php", Env.RET, r -> { store.userById(r.get("user_id")); return null; });
        s.on(API + "message_count.php", Env.RET, r -> {
            User u = store.userById(r.get("user_id"));
            List<Object> fn = new ArrayList<>();
            for (Object o : (List<Object>) ((Map<String, Object>) cat.get(r, "user_center")).get("function"))
                fn.add(obj("id", ((Map<String, Object>) o).get("id"), "version", ((Map<String, Object>) o).get("version")));
            return obj("total_num", store.unread(u), "function", fn);
        });
        s.on(API + "user_center.php", Env.RET, r -> {
            User u = store.userById(r.get("user_id"));
            Map<String, Object> d = (Map<String, Object>) cat.get(r, "user_center");
            d.put("reservation", "" + store.orders(u, "1").size());
            return d;
        });
        s.on(PHP + "queryUserInfo", Env.STATE_INT, r -> {
            User u = user(r);
            return obj("avatar", u.avatar, "name", u.title);
        });
        // The web pages' own upload address (the JS bridge posts image0..n + count, or filevideo + fileimage).
        s.on(API + "upload_media.php", Env.RET, r -> {
            if (r.files.isEmpty()) throw new Fail("没有上传文件");
            Map<String, Object> d = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, StubServer.Part> e : r.files.entrySet())
                d.put(e.getKey(), r.base() + "/" + store.saveUpload(e.getValue().data, e.getValue().type, e.getValue().fileName));
            return d;
        });
        s.onPrefix("/upload/", Env.RAW, r -> {
            Object[] f = store.upload(r.path.substring(1));
            return f == null ? new Reply(404, "text/plain", new byte[0]) : new Reply(200, (String) f[1], (byte[]) f[0]);
        });
    }

    private static Map<String, Object> login(User u) {
        return obj("id", "" + u.id, "token", u.token, "mobile", u.mobile, "title", u.title, "avatar", u.avatar);
    }

    private static Map<String, Object> profile(User u) {
        return obj("id", "" + u.id, "name", u.name, "title", u.title, "avatar", u.avatar, "sex", Integer.parseInt(u.sex),
                "mobile", u.mobile, "is_admin", 0, "level", 1);
    }

    private String upload(Req r) {
        StubServer.Part p = r.files.get("file");
        if (p == null || p.data.length == 0) throw new Fail("没有上传文件");
        return store.saveUpload(p.data, p.type, p.fileName);
    }

    // ---- catalogue reads ----

    private void catalogue() {
        s.on(API + "launch_adv.php", Env.RET, r -> cat.get(r, "launch_adv"));
        s.on(API + "current_version.php", Env.RAW, r -> {
            Map<String, Object> v = (Map<String, Object>) cat.get(r, "version");
            return obj("ret", 1, "msg", "success", "version", v.get("version"), "url", v.get("url"));
        });
        s.on(V2 + "homepage_init", Env.CODE, r -> null);
        s.on(API + "homepage_box.php", Env.RET, r -> cat.get(r, "homepage_box"));
        s.on(API + "home_category.php", Env.CODE, r -> obj("home", cat.get(r, "home_category"), "all", cat.get(r, "all_category")));
        s.on(V2 + "chose_list", Env.CODE, r -> {
            List<Object> l = Catalog.page(cat.list(r, "chose_list"), r.get("page"), "10");
            for (Object o : l) {
                Map<String, Object> m = (Map<String, Object>) o;
                m.put("like_num", ((Number) m.get("like_num")).intValue() + store.likes(String.valueOf(m.get("id"))));
            }
            return obj("data", l);
        });
        s.on("/myyd/public/getHomeBanner", Env.STATE_INT, r -> cat.get(r, "banners"));
        s.on(V2 + "getSnowList", Env.CODE, r -> cat.get(r, "snow"));
        s.on("/myyd/public/getNowWeather", Env.STATE_INT, r -> cat.get(r, "weather"));
        s.on(API + "homepage_headline.php", Env.RET, r -> Catalog.page(cat.list(r, "headlines"), r.get("page"), r.get("limit")));
        s.on(API + "event_list2.php", Env.RET, r -> obj("data", Catalog.page(cat.list(r, "events"), r.get("page"), r.get("limit"))));
        s.on(API + "map_info.php", Env.RET, r -> {
            Map<String, Object> m = (Map<String, Object>) cat.get(r, "map_info");
            m.put("map_path", r.base() + "/img/tiles/");
            return m;
        });
        s.on(PHP + "queryActivity", Env.STATE_INT, r -> obj("event_list", Catalog.page(cat.list(r, "events"), r.get("page"), "10")));
        s.on(PHP + "queryMainActivity", Env.STATE_INT, r -> obj("event_list", Catalog.page(cat.list(r, "events"), r.get("page"), "2")));

        v2("get_user_agreement", r -> obj("url", r.base() + "/village/h5/detail.php?id=agreement"));
        v2("get_privacy_policy", r -> obj("url", r.base() + "/village/h5/privacy.php"));
        v2("getBook", r -> obj("url", r.base() + "/village/h5/detail.php?id=book" + r.get("type")));
        v2("getBanner", r -> cat.get(r, "banners"));
        v2("academyBanner", r -> cat.get(r, "banners"));
        v2("homepage_headline", r -> cat.get(r, "headlines"));
        v2("homepage_event", r -> cat.get(r, "events"));
        v2("event_list", r -> obj("event_list", Catalog.page(cat.list(r, "events"), r.get("page"), r.get("limit"))));
        v2("headline_list", r -> obj("headline_list", Catalog.page(cat.list(r, "headlines"), r.get("page"), r.get("limit"))));
        v2("getVideoList", r -> obj("video_list", Catalog.page(cat.list(r, "videos"), r.get("page"), r.get("limit"))));
        v2("getRecommandList", r -> cat.get(r, "videos"));
        v2("getImg", r -> cat.get(r, "page_banners"));
        for (String k : new String[]{"coach", "hall", "course", "camp", "club"})
            v2(k + "_list", r -> obj(k + "_list", Catalog.page(cat.items(r, k), r.get("page"), r.get("limit"))));
        v2("activity_list", r -> {
            List<Object> l = Catalog.page(cat.items(r, "activity"), r.get("page"), r.get("limit"));
            return obj("activity_list", l, "activityList", l);
        });
        v2("homepage_coach", r -> obj("coach_list", cat.items(r, "coach")));
        v2("homepage_course", r -> obj("course_list", cat.items(r, "course")));
        v2("homepage_camp", r -> obj("camp_list", cat.items(r, "camp")));
        v2("homepage_hall", r -> obj("hall_list", cat.items(r, "hall")));
        v2("homepage_activity", r -> {
            List<Object> l = cat.items(r, "activity");
            return obj("activity_list", l, "activityList", l);
        });
        v2("club_product", r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : cat.items(r, "club_product")) if (r.get("clubId").equals(((Map<String, Object>) o).get("club_id"))) l.add(o);
            return obj("product_list", Catalog.page(l, r.get("page"), r.get("limit")));
        });
        v2("check_clubCode", r -> {
            Map<String, Object> club = cat.item(r, r.get("productId"));
            if (club != null && club.get("club_id") != null) club = cat.item(r, (String) club.get("club_id"));
            if (club == null || !r.get("code").equals(club.get("code"))) throw new Fail("会所编号错误");
            return null;
        });
        v2("product_search", r -> {
            String k = r.get("keyword").toLowerCase(Locale.ROOT);
            List<Object> l = new ArrayList<>();
            for (Object o : cat.all(r)) if (!k.isBlank() && String.valueOf(((Map<String, Object>) o).get("title")).toLowerCase(Locale.ROOT).contains(k)) l.add(o);
            return l;
        });
        v2("ticket_detail", r -> {
            Map<String, Object> t = cat.item(r, r.get("ticket_id"));
            if (t == null) throw new Fail("商品不存在");
            return t;
        });
        v2("hotel_list", r -> cat.get(r, "hotels"));
        v2("room_list", r -> {
            LocalDate a = date(r.get("start")), b = date(r.get("end"));
            if (!b.isAfter(a)) throw new Fail("离店日期须晚于入住日期");
            List<Object> l = new ArrayList<>();
            for (Object o : cat.items(r, "room")) {
                Map<String, Object> m = (Map<String, Object>) o;
                if (!r.get("hotelId").equals(m.get("hotel_id"))) continue;
                List<Object> days = new ArrayList<>();
                for (LocalDate d = a; d.isBefore(b); d = d.plusDays(1))
                    days.add(obj("date", d.toString(), "price", dayPrice(m, d), "service_charge", "0", "available_rooms", "5"));
                m.put("price_days_details", days);
                l.add(m);
            }
            return obj("room_list", l);
        });
        v2("productDatePrice", r -> {
            Map<String, Object> p = product(r, r.get("productId"));
            YearMonth ym;
            try { ym = YearMonth.of(Integer.parseInt(r.get("year")), Integer.parseInt(r.get("month"))); } catch (RuntimeException e) { throw new Fail("日期参数错误"); }
            List<Object> l = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()); d = d.plusDays(1))
                if (!d.isBefore(today)) l.add(obj("date", d.toString(), "price", dayPrice(p, d),
                        "week", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, r.en() ? Locale.ENGLISH : Locale.CHINESE)));
            return l;
        });
        v2("campSession", r -> product(r, r.get("campId")).getOrDefault("sessions", List.of()));
        s.on(V2 + "getCityCode", Env.RESULT, r -> obj("code", r.get("cityCode")));
        s.onPrefix("/img/", Env.RAW, r -> new Reply(200, "image/png", png));
    }

    /** Weekend days cost a fifth more; the catalogue price holds on weekdays. */
    private static String dayPrice(Map<String, Object> p, LocalDate d) {
        double base = Store.number(p.getOrDefault("real_price", p.get("price")));
        return String.valueOf(Math.round(d.getDayOfWeek().getValue() >= 6 ? base * 1.2 : base));
    }

    private Map<String, Object> product(Req r, String id) {
        Map<String, Object> p = cat.item(r, id);
        if (p == null) throw new Fail("商品不存在");
        return p;
    }

    private static LocalDate date(String s) {
        try { return LocalDate.parse(s); } catch (DateTimeParseException e) { throw new Fail("日期格式错误: " + s); }
    }

    // ---- orders and payment (never paid here) ----

    private void orders() {
        v2("getContactList", r -> user(r).contacts);
        v2("subOrder", r -> subOrder(r, ""));
        v2("ClubSubOrder", r -> subOrder(r, r.get("club_id")));
        v2("HotelSubOrder", r -> {
            User u = user(r);
            Map<String, Object> room = product(r, r.get("roomId"));
            if (!r.get("hotelId").equals(room.get("hotel_id"))) throw new Fail("房型不属于该酒店");
            LocalDate a = date(r.get("arrival")), b = date(r.get("departure"));
            if (!b.isAfter(a)) throw new Fail("离店日期须晚于入住日期");
            int num = count(r.get("num"));
            Order o = newOrder(room, "5", num, Json.tryParse(r.get("contacts")));
            o.arrival = a.toString();
            o.departure = b.toString();
            o.hotelId = r.get("hotelId");
            double sum = 0;
            for (LocalDate d = a; d.isBefore(b); d = d.plusDays(1)) sum += Double.parseDouble(dayPrice(room, d)) * num;
            o.sum = sum;
            store.addOrder(u, o);
            return obj("order_id", "" + o.id, "major_order_id", o.major());
        });
        for (String m : new String[]{"Order", "HotelOrder", "repeatOrder", "repeatHotelOrder"})
            s.on(V2 + m, Env.RAW, r -> payParams(r, store.payable(user(r), r.get("order_id"), r.get("pay_type"))));
        v2("OrderStatus", r -> {
            Order o = store.order(user(r), r.get("order_id"));
            if (!"1".equals(o.state)) throw new Fail("订单未支付");
            return obj("order_id", "" + o.id, "state", o.state);
        });
        v2("aliStatus", r -> {
            Order o = store.order(user(r), r.get("order_id"));
            boolean paid = o.payTime > 0;
            return obj("code", paid ? "10000" : "40004", "msg", paid ? "Success" : "Business Failed", "out_trade_no", outTradeNo(o),
                    "price", money(o.sum), "trade_no", paid ? "A" + o.id : "", "trade_status", paid ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY",
                    "buyer_logon_id", "", "cdk", paid ? "CDK" + o.id : "", "pay_time", paid ? "" + o.payTime : "");
        });
        v2("wxStatus", r -> {
            Order o = store.order(user(r), r.get("order_id"));
            boolean paid = o.payTime > 0;
            return obj("pay_state", paid ? "1" : "0", "cdk", paid ? "CDK" + o.id : "", "pay_time", paid ? "" + o.payTime : "",
                    "price", money(o.sum), "order_no", outTradeNo(o));
        });
        v2("orderList", r -> {
            int tab = (int) Store.number(r.get("tab"));
            List<Object> l = new ArrayList<>();
            for (Order o : store.orders(user(r), tab <= 1 ? null : String.valueOf(tab - 2))) {
                l.add(obj("id", "" + o.id, "sum_price", money(o.sum), "type", o.type, "type_name", typeName(r, o.type), "img", o.img,
                        "title", o.title, "num", o.num, "time", o.date.isEmpty() ? o.arrival : o.date, "abst", abst(o), "state", o.state));
            }
            return obj("order_list", Catalog.page(l, r.get("page"), r.get("limit")));
        });
        v2("order_detail", r -> detail(r, store.order(user(r), r.get("order_id"))));
        v2("cancelOrder", r -> { store.cancel(user(r), r.get("order_id")); return null; });
        v2("refund_detail", r -> {
            Order o = store.refundable(user(r), r.get("order_id"));
            return obj("img", o.img, "title", o.title, "explain", money(0), "pay_amount", money(o.sum),
                    "refund_amount", money(o.sum));
        });
        v2("payRefund", r -> { store.refund(user(r), r.get("order_id")); return null; });
        // The prepay id is cut from a hash of the posted trade number and price instead of coming
        // from WeChat Pay's unified-order call. The appid and partnerid are fixed values, so none
        // of these parameters were issued by WeChat Pay.
        s.on(V2 + "WX_app", Env.RESULT, r -> {
            user(r);
            Map<String, Object> b = payBody(r);
            String prepay = "wx" + sign(b.get("outTradeNo") + "|" + b.get("price")).substring(0, 24);
            Map<String, Object> p = obj("timestamp", "" + System.currentTimeMillis() / 1000, "package", "Sign=WXPay", "appid", "wxstubapp",
                    "partnerid", "1900000001", "prepayid", prepay, "noncestr", sign(prepay).substring(0, 16));
            p.put("sign", sign(Json.write(p)).substring(0, 32).toUpperCase(Locale.ROOT));
            return Json.write(p);
        });
        // The order string is built locally with a fixed app_id. Alipay's own app-pay string puts
        // out_trade_no, total_amount and subject inside a biz_content JSON field, next to charset,
        // sign_type, timestamp and version. This one sets them at the top level, without any of
        // those fields.
        s.on(V2 + "ali", Env.RESULT, r -> {
            user(r);
            Map<String, Object> b = payBody(r);
            String q = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + b.get("outTradeNo") + "&total_amount=" + b.get("price")
                    + "&subject=" + b.get("body");
            return q + "&sign=" + sign(q);
        });
        s.onPrefix(V2, Env.ST, r -> { throw new Fail("接口未提供: " + r.path.substring(V2.length())); });
    }

    private Map<String, Object> subOrder(Req r, String clubId) {
        User u = user(r);
        Map<String, Object> p = product(r, r.get("productId"));
        String type = r.get("type");
        if (!type.equals(p.get("type"))) throw new Fail("商品类型不符");
        if (!clubId.isEmpty() && !clubId.equals(p.get("club_id"))) throw new Fail("商品不属于该会所");
        if ("1".equals(type) && Json.tryParse(r.get("contact")) == null) throw new Fail("请填写推荐人信息");
        int num = count(r.get("num"));
        Object contacts = Json.tryParse(r.get("contacts"));
        if (!(contacts instanceof List) || ((List<Object>) contacts).isEmpty()) throw new Fail("请填写联系人");
        Order o = newOrder(p, type, num, contacts);
        if (!r.get("date").isEmpty()) {
            LocalDate d = date(r.get("date"));
            if (d.isBefore(LocalDate.now())) throw new Fail("日期已过");
            o.date = d.toString();
            o.sum = Double.parseDouble(dayPrice(p, d)) * num;
        } else if ("2".equals(type) || "3".equals(type)) throw new Fail("请选择日期");
        o.level = r.get("level");
        o.requirement = r.get("requirement");
        o.contact = Json.tryParse(r.get("contact"));
        o.clubId = clubId;
        store.addOrder(u, o);
        return obj("major_order_id", o.major(), "order_id", "" + o.id, "boc_tip", "");
    }

    private static Order newOrder(Map<String, Object> p, String type, int num, Object contacts) {
        Order o = new Order();
        o.type = type;
        o.productId = String.valueOf(p.get("id"));
        o.title = String.valueOf(p.get("title"));
        o.img = String.valueOf(p.get("img"));
        o.num = "" + num;
        o.contacts = contacts;
        o.sum = Store.number(p.getOrDefault("real_price", p.get("price"))) * num;
        return o;
    }

    private static int count(String n) {
        if (!n.matches("\\d{1,3}") || Integer.parseInt(n) < 1) throw new Fail("数量不正确");
        return Integer.parseInt(n);
    }

    private Map<String, Object> detail(Req r, Order o) {
        Map<String, Object> p = cat.item(r, o.productId);
        return obj("id", "" + o.id, "user_id", "" + o.userId, "out_order_no", outTradeNo(o), "trade_order_no", "", "repeat_product_id", o.productId,
                "product_id", o.productId, "product_info", p == null ? obj() : p, "departure", o.departure, "arrival", o.arrival,
                "time", o.date, "num", o.num, "explain", abst(o), "sum_price", money(o.sum), "method", o.payType, "state", o.state,
                "type", o.type, "expire_time", "" + (o.addTime + 900), "pay_time", o.payTime > 0 ? "" + o.payTime : "",
                "cdk", "1".equals(o.state) ? "CDK" + o.id : "", "add_time", "" + o.addTime, "update_time", "" + o.addTime,
                "contact_info", o.contacts instanceof List ? o.contacts : List.of());
    }

    /** SDK parameters derived from the stored order; nothing here ever marks it paid. */
    private Map<String, Object> payParams(Req r, Order o) {
        String trade = outTradeNo(o), amount = money(o.sum);
        Map<String, Object> p;
        if ("2".equals(o.payType)) {
            p = obj("appid", "wxstubapp", "partnerid", "1900000001", "prepayid", "wx" + sign(trade).substring(0, 24), "package", "Sign=WXPay",
                    "noncestr", sign(trade + amount).substring(0, 16), "timestamp", "" + o.addTime);
            p.put("sign", sign(Json.write(p)).substring(0, 32).toUpperCase(Locale.ROOT));
        } else if ("1".equals(o.payType)) {
            String q = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + trade + "&total_amount=" + amount + "&subject=" + o.title;
            p = obj("order_string", q + "&sign=" + sign(q));
        } else {
            p = obj("merchantNo", "104000000000001", "orderNo", trade, "curCode", "001", "orderAmount", amount, "orderTime", "" + o.addTime,
                    "orderNote", o.title, "orderUrl", r.base() + "/epay/notify", "orderTimeoutDate", "" + (o.addTime + 900));
            p.put("signData", sign(Json.write(p)));
        }
        p.put("order_id", "" + o.id);
        return p;
    }

    private static Map<String, Object> payBody(Req r) {
        Object b = Json.tryParse(r.body);
        if (!(b instanceof Map) || ((Map<String, Object>) b).get("outTradeNo") == null) throw new Fail("支付参数错误");
        return (Map<String, Object>) b;
    }

    private static String outTradeNo(Order o) { return "T" + o.addTime + "-" + o.id; }

    private static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    private static String typeName(Req r, String type) {
        int t = (int) Store.number(type);
        return t > 0 && t < TYPE_NAMES.length ? (r.en() ? TYPE_EN : TYPE_NAMES)[t] : "";
    }

    private static String abst(Order o) {
        return "5".equals(o.type) ? o.arrival + " ~ " + o.departure : o.date;
    }

    /**
     * Hashes the text with plain SHA-256 and no key, so anyone can reproduce every value this
     * produces. Real WeChat Pay signs with the merchant's API key (MD5 or HMAC-SHA256) and Alipay
     * with an RSA private key, so these signatures verify with neither service.
     */
    private static String sign(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- skiing: records, ranks, rooms, likes ----

    private void skiing() {
        s.on(API + "sport_save.php", Env.RET, r -> {
            User u = store.userById(r.get("user_id"));
            if (!(Json.tryParse(r.get("track")) instanceof List)) throw new Fail("轨迹数据错误");
            Map<String, Object> rec = obj();
            for (String k : new String[]{"distance", "high", "time", "avg_speed", "max_speed", "max_slope", "start_dated", "end_dated", "track"})
                rec.put(k, r.get(k));
            return obj("id", "" + store.saveRecord(u, rec));
        });
        s.on(V2 + "sport_detail", Env.CODE, r -> store.record(r.get("id")));
        s.on(API + "sport_rank.php", Env.RET, r -> store.rank(r.get("type")));
        s.on(API + "like_update.php", Env.RET, r -> {
            User u = store.userById(r.get("user_id"));
            int base = 0;
            for (Object o : cat.list(r, "chose_list"))
                if (r.get("id").equals(((Map<String, Object>) o).get("id"))) base = ((Number) ((Map<String, Object>) o).get("like_num")).intValue();
            int[] t = store.toggleLike(u, r.get("id"));
            return obj("is_like", t[0], "like_num", base + t[1]);
        });
        s.on(ROOM + "createRoom", Env.E200, r -> room(store.createRoom(user(r), r.get("roomName"))));
        s.on(ROOM + "join", Env.E200, r -> room(store.join(user(r), r.get("inviteCode"))));
        s.on(ROOM + "queryIsExistsUser", Env.RAW, r -> {
            boolean in;
            try { in = store.inRoom(user(r), r.get("roomId")); } catch (Fail f) { in = false; }
            return Reply.text(String.valueOf(in));
        });
        s.on(ROOM + "queryUserByRoom", Env.E200, r -> members(store.room(r.get("roomId"))));
        s.on(ROOM + "upload", Env.E200, r -> members(store.upload(user(r), r.get("roomId"), Store.number(r.get("lgt")), Store.number(r.get("lat")))));
        s.on(ROOM + "remove", Env.E200, r -> { store.remove(user(r), r.get("roomId"), r.get("userId")); return null; });
        s.on(ROOM + "removeRoom", Env.E200, r -> { store.dissolve(user(r), r.get("roomId")); return null; });
        s.on(ROOM + "queryExistRoomByUser", Env.E200, r -> {
            List<Object> l = new ArrayList<>();
            for (Room x : store.roomHistory(user(r))) l.add(room(x));
            return l;
        });
    }

    private Map<String, Object> room(Room x) {
        User owner = store.member(x.ownerId);
        return obj("id", x.id, "roomName", x.name, "inviteCode", x.inviteCode, "userName", owner.title, "userImg", owner.avatar,
                "createdDate", x.createdDate);
    }

    private List<Object> members(Room x) {
        List<Object> l = new ArrayList<>();
        synchronized (store) {
            x.members.forEach((id, pos) -> {
                User u = store.member(id);
                l.add(obj("userId", "" + id, "userName", u.title, "userImg", u.avatar, "lgt", pos[0], "lat", pos[1]));
            });
        }
        return l;
    }

    // ---- web pages (minimal HTML) and the bank e-pay page ----

    private void pages() {
        s.on("/village/product/order_list.php", Env.RAW, r -> {
            String st = r.get("state");
            return orderPage(r, "100".equals(st) || st.isEmpty() ? null : st, "订单 Orders");
        });
        s.on("/village/product/refund_list.php", Env.RAW, r -> orderPage(r, "3", "退款 Refunds"));
        s.on("/village/product/list.php", Env.RAW, r -> {
            StringBuilder b = new StringBuilder("<h1>Products</h1><ul>");
            for (Object o : cat.all(r)) {
                Map<String, Object> m = (Map<String, Object>) o;
                if (r.get("type").equals(m.get("type")) && m.get("club_id") == null)
                    b.append("<li><a href=\"").append(esc(m.get("url"))).append("\">").append(esc(m.get("title"))).append("</a> ¥")
                            .append(esc(m.get("price"))).append("</li>");
            }
            return Reply.html(b + "</ul>");
        });
        s.on("/village/h5/scan.php", Env.RAW, r -> Reply.html("<h1>Scan</h1><p id=\"content\">" + esc(r.get("content")) + "</p><p>"
                + esc(r.get("lon")) + ", " + esc(r.get("lat")) + "</p>"));
        s.on("/village/message/index.php", Env.RAW, r -> {
            User u;
            try { u = store.user(r.get("YD-KEY")); } catch (Fail f) { return Reply.html("<h1>Messages</h1><p>Please log in.</p>"); }
            StringBuilder b = new StringBuilder("<h1>Messages</h1><ul>");
            for (Map<String, Object> m : store.readMessages(u))
                b.append("<li><b>").append(esc(m.get("title"))).append("</b> ").append(esc(m.get("content"))).append(" <i>")
                        .append(esc(m.get("time"))).append("</i></li>");
            return Reply.html(b + "</ul>");
        });
        s.on("/village/h5/detail.php", Env.RAW, r -> {
            Map<String, Object> m = cat.item(r, r.get("id"));
            if (m == null) return Reply.html("<h1>" + esc(r.get("id")) + "</h1><p>Information page.</p>");
            return Reply.html("<h1>" + esc(m.get("title")) + "</h1><img src=\"" + esc(m.get("img")) + "\" width=\"200\"><p>"
                    + esc(m.getOrDefault("introduction", m.getOrDefault("abst", ""))) + "</p><p>¥" + esc(m.getOrDefault("price", "")) + "</p>");
        });
        s.on("/epay/pay", Env.RAW, r -> Reply.html("<h1>Bank e-pay</h1><p>Order " + esc(r.get("orderNo")) + ", amount "
                + esc(r.get("orderAmount")) + ".</p><p>Online payment is not available here; the order stays unpaid.</p>"
                + "<a href=\"bocpay://result?status=cancel\">Back</a>"));
        // The pages the code of both programs names; any other path answers 404.
        for (String p : new String[]{"/village/h5/", "/village/post/", "/village/photo/", "/village/account/", "/h5/dist/",
                "/mobile/page/", "/h5/order/"})
            s.onPrefix(p, Env.RAW, r -> Reply.html("<h1>" + esc(r.path) + "</h1><p>Information page.</p>"));
    }

    private Reply orderPage(Req r, String state, String title) {
        User u;
        try { u = store.userById(r.get("user_id")); } catch (Fail f) { return Reply.html("<h1>" + title + "</h1><p>Please log in.</p>"); }
        StringBuilder b = new StringBuilder("<h1>" + title + "</h1><table>");
        for (Order o : store.orders(u, state))
            b.append("<tr><td>").append(o.id).append("</td><td>").append(esc(o.title)).append("</td><td>").append(money(o.sum))
                    .append("</td><td>").append(o.state).append("</td></tr>");
        return Reply.html(b + "</table>");
    }

    private static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] placeholder() {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, ((x / 8 + y / 8) % 2 == 0 ? new Color(0xCBD5E0) : new Color(0xE2E8F0)).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }
}
