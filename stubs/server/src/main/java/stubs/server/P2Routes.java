// Every path of the second program served by the stand-in for the product's back-end servers.
package stubs.server;

import stubs.server.Store.Account;
import stubs.server.Store.Fail;
import stubs.server.StubServer.Env;
import stubs.server.StubServer.Req;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static stubs.server.Json.obj;

/**
 * The second program's Retrofit paths (base …/api/) and its fixed-host paths (/ydly/…, /manage/…),
 * all in the envelope {code:"0",msg,result}. The user is the one of the b9b-session-id cookie that
 * web/login sets. Catalogue data: the "p2" section of catalog.json.
 */
@SuppressWarnings("unchecked")
final class P2Routes {
    static final String API = "/api/";

    private final StubServer s;
    private final Store store;
    private final Catalog cat;

    P2Routes(StubServer s, Store store, Catalog cat) { this.s = s; this.store = store; this.cat = cat; }

    private void on(String path, Function<Req, Object> fn) { s.on(path.startsWith("/") ? path : API + path, Env.P2, fn); }

    private Account me(Req r) { return store.p2Session(r.cookie); }

    private Map<String, Object> p2(Req r) { return (Map<String, Object>) cat.get(r, "p2"); }

    private List<Object> list(Req r, String key) { return (List<Object>) p2(r).get(key); }

    void register() {
        accounts();
        orders();
        catalogue();
    }

    // ---- accounts, profile, messages ----

    private static Map<String, Object> user(Account a) {
        return obj("id", String.valueOf(a.id), "name", a.name, "fileUrl", a.fileUrl, "account", a.account, "email", a.email,
                "birDay", a.birDay, "menusList", "", "userFlag", "1", "sex", a.sex, "regTime", a.regTime);
    }

    private void accounts() {
        on("web/getVerificationCode", r -> "1".equals(r.get("type"))
                ? "img=" + Base64.getEncoder().withoutPadding().encodeToString(captcha(store.p2Captcha(r.get("account")))) + "="
                : store.p2SendCode(r.get("account")).replaceAll(".", ""));
        on("web/checkPhone", r -> { store.p2CheckPhone(r.get("account"), r.get("state"), r.get("code")); return ""; });
        on("web/addUser", r -> user(store.p2AddUser(r.get("account"), r.get("password"), r.get("password1"))));
        on("web/login", r -> {
            String sid = store.p2Login(r.get("account"), r.get("password"), r.get("loginType"), r.get("verificationCode"));
            r.setCookie = "b9b-session-id=" + sid + "; Path=/";
            return user(store.p2Session("b9b-session-id=" + sid));
        });
        on("web/updateUserInfo", r -> {
            Account a = me(r);
            synchronized (store) {
                if (!r.get("name").isBlank()) a.name = r.get("name").trim();
                if (r.get("sex").matches("0[12]")) a.sex = r.get("sex"); // the app's codes: 01 male, 02 female
                if (!r.get("fileUrl").isEmpty()) a.fileUrl = r.get("fileUrl");
                if (!r.get("birDay").isEmpty()) a.birDay = r.get("birDay");
                if (!r.get("email").isEmpty()) a.email = r.get("email");
            }
            return user(a);
        });
        on("admin/systemUser/updateUserState", r -> {
            Account a = me(r);
            if (!String.valueOf(a.id).equals(r.get("id"))) throw new Fail("1", "只能注销自己的账号");
            if ("0".equals(r.get("userState"))) store.p2Close(a);
            return user(a);
        });
        on("web/updatePassword", r -> { store.p2UpdatePassword(me(r), r.get("password"), r.get("newPassword")); return ""; });
        on("web/forgetPassword", r -> { store.p2ForgetPassword(r.get("account"), r.get("password"), r.get("password1")); return ""; });
        on("web/uploadHead", r -> {
            StubServer.Part p = r.files.get("file");
            if (p == null || p.data.length == 0) throw new Fail("1", "没有上传文件");
            return r.base() + "/" + store.saveUpload(p.data, p.type, p.fileName);
        });
        on("web/addMessage", r -> { store.p2AddMessage(r.get("account"), r.get("name"), r.get("context"), r.get("verificationCode")); return ""; });
        on("web/listMessage", r -> page(r, new ArrayList<>(store.p2Messages())));
    }

    /** PNG of the captcha text. */
    private static byte[] captcha(String text) {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 44);
        g.setColor(new Color(0x2a5599));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(text, 14, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    /** {total, list} of one page (page from 1, size). */
    private static Map<String, Object> page(Req r, List<Object> all) {
        return obj("total", all.size(), "list", Catalog.page(all, r.get("page"), r.get("size").isEmpty() ? "9999" : r.get("size")));
    }

    // ---- orders: created unpaid, listed, cancelled; never paid ----

    private Map<String, Object> product(Req r, String id) {
        for (Object o : list(r, "products")) {
            Map<String, Object> p = (Map<String, Object>) o;
            if (id.equals(p.get("id")) || id.equals(p.get("productId"))) return p;
        }
        throw new Fail("1", "产品不存在");
    }

    private static List<Object> persons(Req r) {
        Object body = Json.tryParse(r.body);
        Object l = body instanceof Map ? ((Map<String, Object>) body).get("orderPersonalInfo") : null;
        if (l instanceof Map) return new ArrayList<>(List.of(l));
        return l instanceof List ? (List<Object>) l : new ArrayList<>();
    }

    private static int count(String n, int min) {
        int c = (int) Store.number(n.isEmpty() ? String.valueOf(min) : n);
        if (c < min || c > 99) throw new Fail("1", "数量不正确");
        return c;
    }

    private static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    private Map<String, Object> create(Req r, String kind) {
        Account a = me(r);
        Map<String, Object> p = product(r, r.get("productId"));
        if (!String.valueOf(p.get("kind")).startsWith(kind)) throw new Fail("1", "产品类型不符");
        List<Object> persons = persons(r);
        if (persons.isEmpty()) throw new Fail("1", "请填写出行人信息");
        int n = "ticket".equals(kind) ? count(r.get("quantity"), 1) : "course".equals(kind) || "camp".equals(kind)
                ? count(r.get("people"), 1) : persons.size();
        double price = Store.number(p.get("price"));
        String type = "card".equals(kind) ? "season" : "meal".equals(kind) ? "combo" : kind; // the words the app's order screens switch on
        Map<String, Object> o = obj("kind", kind, "type", type, "orderType", type, "productName", p.get("name"), "people", String.valueOf(n),
                "name", ((Map<String, Object>) persons.get(0)).get("name"), "phone", ((Map<String, Object>) persons.get(0)).get("phoneNumber"),
                "amount", money(price * n), "quantity", String.valueOf(n), "comment", r.get("comment"), "snowSeason", p.get("snowSeason"),
                "orderProductInfo", obj("productId", p.get("productId"), "name", p.get("name"), "serviceFamilyName", p.get("name"), "description", p.get("description"),
                        "quantity", String.valueOf(n), "price", money(price), "amount", money(price * n), "productPic", p.get("pictureUrl"),
                        "special", r.get("special"), "lessonLevel", r.get("lessonLevel")),
                "orderPersonalInfo", persons);
        return store.p2AddOrder(a, o);
    }

    private Map<String, Object> hotel(Req r, String id) {
        for (Object o : list(r, "hotels")) {
            Map<String, Object> h = (Map<String, Object>) o;
            if (id.equals(h.get("id")) || id.equals(h.get("roomTypeCode"))) return h;
        }
        throw new Fail("1", "房型不存在");
    }

    private static LocalDate date(String d) {
        try { return LocalDate.parse(d.length() > 10 ? d.substring(0, 10) : d); } catch (RuntimeException e) { throw new Fail("1", "日期不正确"); }
    }

    private Map<String, Object> room(Req r) {
        Account a = me(r);
        Map<String, Object> h = hotel(r, r.get("id"));
        String in = r.get("dateVisit").isEmpty() ? r.get("start") : r.get("dateVisit"), out = r.get("checkoutTime").isEmpty() ? r.get("end") : r.get("checkoutTime");
        long nights = ChronoUnit.DAYS.between(date(in), date(out));
        if (nights < 1 || nights > 30) throw new Fail("1", "入住日期不正确");
        int n = count(r.get("quantity"), 1);
        List<Object> persons = persons(r);
        double price = Store.number(h.get("rateAmountTwoPerson")); // the nightly rate the order form shows
        Map<String, Object> o = obj("kind", "hotel", "type", "hotel", "orderType", "hotel", "productName", h.get("roomTypeName"),
                "hotelName", h.get("hotelName"), "roomTypeCode", h.get("roomTypeCode"), "houseStyle", h.get("roomTypeName"),
                "breakFast", h.get("breakfast"), "network", h.get("network"), "area", h.get("area"), "dateVisit", date(in) + " 00:00:00", "checkoutTime", date(out) + " 00:00:00", // as the detail reads them
                "name", persons.isEmpty() ? "" : ((Map<String, Object>) persons.get(0)).get("name"),
                "amount", money(price * n * nights), "quantity", String.valueOf(n), "comment", r.get("comment"),
                "orderProductInfo", obj("productId", h.get("roomTypeCode"), "name", h.get("roomTypeName"), "quantity", String.valueOf(n),
                        "price", money(price), "amount", money(price * n * nights)),
                "orderPersonalInfo", persons);
        return store.p2AddOrder(a, o);
    }

    private void orders() {
        on("web/createTicketNotPay", r -> create(r, "ticket"));
        on("web/createCardNotPay", r -> create(r, "card"));
        on("web/createCourseNotPay", r -> create(r, "course"));
        on("web/createCampNotPay", r -> create(r, "camp"));
        on("web/createMealNotPay", r -> create(r, "meal"));
        on("web/createRoomReservationNotPay", this::room);
        on("web/getVipCardByTimesByIdCardNo", r -> {
            me(r);
            if (store.p2HoldsCard(r.get("idCardNo"), r.get("snowSeason"))) throw new Fail(Store.P2_CARD_HELD, "该证件本雪季已办理过季卡");
            return "";
        });
        on("web/listOrder", r -> page(r, store.p2Orders(me(r), r.get("state"), r.get("criteria"))));
        on("web/listOrderDetail", r -> store.p2Order(me(r), r.get("id")));
        on("web/cancelOrder", r -> { store.p2Cancel(me(r), r.get("id")); return ""; });
        on("web/aliAppPays", r -> {
            Map<String, Object> o = store.p2Payable(me(r), r.get("productId"));
            String q = "app_id=stub&out_trade_no=" + o.get("code") + "&total_amount=" + o.get("amount");
            // The order string has a fixed app_id and a sign that is only the hex String hash
            // code. A real Alipay order string is signed with the merchant's RSA key, so the
            // Alipay app would refuse this one.
            return List.of(q + "&sign=" + Integer.toHexString(q.hashCode()));
        });
        on("web/APPPay", r -> {
            Map<String, Object> o = store.p2Payable(me(r), r.get("productId"));
            // The prepayId is made up locally instead of being issued by WeChat Pay, and the sign
            // is a String hash code even though signType says MD5. The WeChat SDK therefore cannot
            // complete a payment with this answer.
            String prepay = "wx" + o.get("code") + Long.toHexString(System.nanoTime());
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            return obj("appId", "stub-app", "mchId", "stub-mch", "prepayId", prepay, "nonceStr", Long.toHexString(System.nanoTime()),
                    "timeStamp", ts, "package", "Sign=WXPay", "sign", Integer.toHexString((prepay + ts).hashCode()), "signType", "MD5");
        });
    }

    // ---- catalogue reads ----

    private List<Object> kind(Req r, String kind) {
        List<Object> l = new ArrayList<>();
        for (Object o : list(r, "products")) if (kind.equals(((Map<String, Object>) o).get("kind"))) l.add(o);
        return l;
    }

    private static List<Object> tags(List<Object> items) {
        List<Object> t = new ArrayList<>();
        for (Object o : items) { Object tag = ((Map<String, Object>) o).get("tag"); if (tag != null && !t.contains(tag)) t.add(tag); }
        return t;
    }

    /** A product list under its zh or en key, and its tags under the tag key of that language. */
    private Map<String, Object> group(Req r, Map<String, Object> into, String zh, String zhTag, String en, String enTag, List<Object> items) {
        into.put(r.en() ? en : zh, items);
        into.put(r.en() ? enTag : zhTag, tags(items));
        return into;
    }

    private Object byId(Req r, String key) {
        for (Object o : list(r, key)) if (r.get("id").equals(((Map<String, Object>) o).get("id"))) return o;
        throw new Fail("1", "内容不存在");
    }

    /**
     * The value of the entry of a per-id list ("pages", "h5", "houses") whose ids hold the request's
     * id, else fallback. An entry's second id is its English page, answered in English.
     */
    private Object perId(Req r, String key, Object fallback) {
        for (Object o : list(r, key)) {
            int i = ((List<Object>) ((Map<String, Object>) o).get("ids")).indexOf(r.get("id"));
            if (i == 1 && !r.en()) {
                r.p.put("lang", "en");
                return perId(r, key, fallback);
            }
            if (i >= 0) return ((Map<String, Object>) o).get("value");
        }
        return fallback;
    }

    private void catalogue() {
        // Plain reads: the "reads" entries of the catalogue, by path.
        Map<String, Object> reads = (Map<String, Object>) p2(new Req("GET", "/", "127.0.0.1", "")).get("reads");
        for (String path : reads.keySet()) on(path, r -> ((Map<String, Object>) p2(r).get("reads")).get(path));
        on("web/GetH5PageDetail", r -> {
            Map<String, Object> pg = (Map<String, Object>) perId(r, "pages", p2(r).get("page"));
            if (!(pg.get("publicContent") instanceof String)) pg.put("publicContent", Json.write(pg.get("publicContent")));
            pg.put("id", r.get("id"));
            return pg;
        });
        on("/ydly/getH5PageDetail", r -> perId(r, "h5", ((Map<String, Object>) p2(r).get("reads")).get("/ydly/getH5PageDetail")));
        on("/ydly/getH5HouseDetail", r -> perId(r, "houses", ((Map<String, Object>) p2(r).get("reads")).get("/ydly/getH5HouseDetail")));
        on("web/listRoad", r -> {
            Map<String, Object> g = (Map<String, Object>) ((Map<String, Object>) p2(r).get("reads")).get("web/listRoad");
            ((List<Object>) g.get("roadList")).removeIf(o -> !r.get("code").equals(((Map<String, Object>) o).get("code")));
            return g;
        });
        on("web/listPageNews", r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : list(r, "news")) if (r.get("type").isEmpty() || r.get("type").equals(((Map<String, Object>) o).get("type"))) l.add(o);
            return page(r, l);
        });
        on("web/listNewsPageDetail", r -> byId(r, "news"));
        on("web/listCoach", r -> page(r, list(r, "coaches")));
        on("web/listPageCoachDetail", r -> byId(r, "coaches"));
        on("web/listPicture", r -> {
            for (Object o : list(r, "pictures"))
                if (r.get("type").equals(((Map<String, Object>) o).get("id"))) return page(r, (List<Object>) ((Map<String, Object>) o).get("childList"));
            return page(r, new ArrayList<>());
        });
        on("web/listAlbum", r -> list(r, "pictures"));
        on("web/listTicketApp", r -> {
            Map<String, Object> m = group(r, obj(), "雪票", "雪票tag", "Ticket", "Ticket and tag", kind(r, "ticket"));
            return group(r, m, "雪票+雪具", "雪票+雪具tag", "Ticket and Snowgear", "Ticket and Snowgear tag", kind(r, "ticketGear"));
        });
        on("web/listVipCardApp", r -> group(r, obj(), "季卡", "季卡tag", "Season Card", "Season Card tag", kind(r, "card")));
        on("web/listCourseApp", r -> group(r, obj(), "课程", "课程tag", "Course", "Course tag", kind(r, "course")));
        on("web/listMealApp", r -> group(r, obj(), "套餐", "套餐 tag", "Combo", "Combo tag", kind(r, "meal")));
        on("web/listCampApp", r -> {
            List<Object> summer = new ArrayList<>(), winter = new ArrayList<>();
            for (Object o : kind(r, "camp")) ("summer".equals(((Map<String, Object>) o).get("season")) ? summer : winter).add(o);
            return group(r, group(r, obj(), "夏令营", "夏令营 tag", "Summer Camp", "Summer Camp tag", summer), "冬令营", "冬令营 tag", "Winter Camp", "Winter Camp tag", winter);
        });
        on("web/listHotelInfo", r -> list(r, "hotels"));
        on("web/hotelInfo", r -> { // the room's rate for each night of the stay, as the order form sums them
            List<Object> nights = new ArrayList<>();
            for (LocalDate d = date(r.get("start")); d.isBefore(date(r.get("end"))) && nights.size() < 30; d = d.plusDays(1)) {
                Map<String, Object> h = hotel(r, r.get("id"));
                h.put("timeSpanStart", d.toString());
                h.put("timeSpanEnd", d.plusDays(1).toString());
                nights.add(h);
            }
            return nights;
        });
        // short videos: the catalogue's, a user's own (its Tags hold the uploader's id), a play auth for one
        on("web/GetVideoListApp", r -> {
            List<Object> l = videos(r, r.get("status"), null);
            return obj("requestId", UUID.randomUUID().toString(), "total", l.size(), "videoList", Catalog.page(l, r.get("pageNo"), r.get("pageSize")));
        });
        on("web/searchMediaApp", r -> {
            Matcher tags = Pattern.compile("Tags='([^']*)'").matcher(r.get("match")), status = Pattern.compile("Status in \\('([^']*)'").matcher(r.get("match"));
            List<Object> media = new ArrayList<>();
            for (Object v : videos(r, status.find() ? status.group(1) : "", tags.find() ? tags.group(1) : null))
                media.add(obj("mediaType", "video", "mediaId", ((Map<String, Object>) v).get("videoId"), "creationTime", ((Map<String, Object>) v).get("creationTime"), "video", v));
            return obj("total", media.size(), "scrollToken", "", "requestId", UUID.randomUUID().toString(), "mediaList", media);
        });
        on("web/getVideoPlayAuthApp", r -> {
            for (Object o : videos(r, "", null)) {
                Map<String, Object> v = (Map<String, Object>) o;
                if (!r.get("videoId").equals(v.get("videoId"))) continue;
                long expires = System.currentTimeMillis() / 1000 + (long) Store.number(r.get("authInfoTimeout").isEmpty() ? "100" : r.get("authInfoTimeout"));
                // The playAuth is just Base64 of a small JSON object holding the video id and
                // expiry time, not a credential issued by a video service.
                String auth = Base64.getEncoder().encodeToString(("{\"videoId\":\"" + v.get("videoId") + "\",\"expireTime\":" + expires + "}").getBytes(StandardCharsets.UTF_8));
                return obj("playAuth", auth, "requestId", UUID.randomUUID().toString(), "videoMeta", obj("status", v.get("status"), "coverURL", v.get("coverURL"),
                        "duration", v.get("duration"), "videoId", v.get("videoId"), "title", v.get("title")));
            }
            throw new Fail("1", "视频不存在");
        });
    }

    /** The catalogue's videos of a status ("" any) and, unless null, of an uploader (Tags). */
    private List<Object> videos(Req r, String status, String tags) {
        List<Object> l = new ArrayList<>();
        for (Object o : list(r, "videos")) {
            Map<String, Object> v = (Map<String, Object>) o;
            if ((status.isEmpty() || status.equals(v.get("status"))) && (tags == null || tags.equals(v.get("tags")))) l.add(v);
        }
        return l;
    }
}
