// Tests of the stand-in for the product's back-end servers, called over HTTP on a free loopback port.
package stubs.server;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@SuppressWarnings("unchecked")
public class StubServerTest {
    static StubServer server;
    static int phone;

    @BeforeClass public static void up() throws IOException { server = StubServer.start(0); }
    @AfterClass public static void down() { server.stop(); }

    static String call(String path, String... kv) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) { o.write(form.toString().getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static Map<String, Object> json(String path, String... kv) throws IOException { return (Map<String, Object>) Json.parse(call(path, kv)); }

    static Map<String, Object> data(Map<String, Object> m) { return (Map<String, Object>) m.get("data"); }

    /** Registers a fresh phone by code login, reading the code from the console as a user would. */
    static Map<String, Object> login() throws IOException {
        String mobile = "139" + String.format("%08d", ++phone);
        PrintStream old = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try { json(Routes.V2 + "getCode", "mobile", mobile, "lang", "1"); } finally { System.setOut(old); }
        String code = console.toString().replaceAll("(?s).*SMS code for " + mobile + ": (\\d{6}).*", "$1");
        Map<String, Object> r = json(Routes.V2 + "loginByCodeV2", "mobile", mobile, "code", code);
        assertEquals(1L, r.get("code"));
        return data(r);
    }

    @Test public void codeLoginCreatesAccountAndUserInfoReadsIt() throws IOException {
        Map<String, Object> u = login();
        Map<String, Object> info = json(Routes.API + "get_user_info.php", "token", (String) u.get("token"));
        assertEquals(1L, info.get("ret"));
        assertEquals(u.get("mobile"), data(info).get("mobile"));
    }

    @Test public void wrongCodeIsRefusedInTheCodeEnvelope() throws IOException {
        Map<String, Object> r = json(Routes.V2 + "loginByCodeV2", "mobile", "13900000999", "code", "000000");
        assertEquals(0L, r.get("code"));
        assertTrue(((String) r.get("message")).length() > 0);
    }

    @Test public void passwordLoginNeedsAccountAndRightPassword() throws IOException {
        assertEquals("0", json(Routes.V2 + "loginByPassword", "mobile", "13700000001", "password", "x").get("state"));
        Map<String, Object> u = login();
        assertEquals("1", json(Routes.V2 + "setPassword", "token", (String) u.get("token"), "password", "secret1").get("state"));
        assertEquals("0", json(Routes.V2 + "loginByPassword", "mobile", (String) u.get("mobile"), "password", "wrong1").get("state"));
        Map<String, Object> ok = json(Routes.V2 + "loginByPassword", "mobile", (String) u.get("mobile"), "password", "secret1");
        assertEquals("1", ok.get("state"));
        assertEquals(u.get("id"), data(ok).get("id"));
    }

    @Test public void changingPasswordNeedsTheOldOne() throws IOException {
        Map<String, Object> u = login();
        String tok = (String) u.get("token"), mob = (String) u.get("mobile");
        json(Routes.V2 + "setPassword", "token", tok, "password", "first11");
        assertEquals("0", json(Routes.V2 + "editPassword", "mobile", mob, "password", "second2").get("state"));
        assertEquals("0", json(Routes.V2 + "checkPassword", "lang", "1", "token", tok, "password", "nope", "mobile", mob).get("state"));
        assertEquals("1", json(Routes.V2 + "checkPassword", "lang", "1", "token", tok, "password", "first11", "mobile", mob).get("state"));
        assertEquals("1", json(Routes.V2 + "editPassword", "mobile", mob, "password", "second2").get("state"));
        assertEquals("1", json(Routes.V2 + "loginByPassword", "mobile", mob, "password", "second2").get("state"));
    }

    @Test public void unknownTokenFailsInEachFamily() throws IOException {
        assertEquals("0", json(Routes.V2 + "get_userinfo", "token", "bad").get("state"));
        assertEquals(0L, json(Routes.API + "get_user_info.php", "token", "bad").get("ret"));
        assertEquals(401L, json(Routes.ROOM + "createRoom", "roomName", "r", "token", "bad").get("code"));
        assertEquals(0L, json(Routes.PHP + "queryUserInfo", "token", "bad").get("state"));
        assertEquals(0L, json(Routes.V2 + "uploadSingle", "token", "bad").get("result"));
    }

    @Test public void profileEditIsReadBack() throws IOException {
        String tok = (String) login().get("token");
        json(Routes.V2 + "sub_userinfo", "token", tok, "title", "Snowy", "name", "Ann", "sex", "2", "birthday", "2000-01-01",
                "avatar", "upload/1.jpg", "nation", "", "prefer", "powder", "specialty", "");
        Map<String, Object> d = data(json(Routes.V2 + "get_userinfo", "token", tok));
        assertEquals("Snowy", d.get("title"));
        assertEquals("2", d.get("sex"));
        assertEquals("0", d.get("state"));
    }

    @Test public void orderIsListedDetailedAndNeverPaid() throws IOException {
        String tok = (String) login().get("token");
        String day = LocalDate.now().plusDays(1).toString();
        Map<String, Object> sub = json(Routes.V2 + "subOrder", "lang", "1", "token", tok, "type", "2", "productId", "t1",
                "contacts", "[{\"title\":\"Ann\",\"mobile\":\"1\",\"id_number\":\"X1\"}]", "num", "2", "date", day, "ticket_time", "",
                "level", "", "requirement", "", "contact", "");
        String major = (String) data(sub).get("major_order_id"), id = (String) data(sub).get("order_id");
        Map<String, Object> wx = json(Routes.V2 + "Order", "lang", "1", "token", tok, "order_id", major, "pay_type", "2");
        assertTrue(((String) wx.get("prepayid")).startsWith("wx"));
        assertEquals("0", json(Routes.V2 + "OrderStatus", "lang", "1", "token", tok, "order_id", id).get("state"));
        assertEquals("0", data(json(Routes.V2 + "wxStatus", "token", tok, "order_id", id)).get("pay_state"));
        List<Object> unpaid = (List<Object>) data(json(Routes.V2 + "orderList", "token", tok, "tab", "2", "page", "1", "limit", "10", "lang", "1")).get("order_list");
        assertEquals(1, unpaid.size());
        Map<String, Object> d = data(json(Routes.V2 + "order_detail", "token", tok, "order_id", id, "lang", "1"));
        assertEquals(1, ((List<Object>) d.get("contact_info")).size());
        assertEquals(1, ((List<Object>) json(Routes.V2 + "getContactList", "lang", "1", "token", tok).get("data")).size());
    }

    @Test public void refundIsRefusedUnlessPaid() throws IOException {
        String tok = (String) login().get("token");
        String id = (String) data(json(Routes.V2 + "subOrder", "lang", "1", "token", tok, "type", "8", "productId", "cp1",
                "contacts", "[{\"title\":\"Kid\"}]", "num", "1", "date", "", "x", "", "level", "", "requirement", "", "contact", "")).get("order_id");
        assertEquals("0", json(Routes.V2 + "payRefund", "lang", "1", "order_id", id, "token", tok).get("state"));
        server.store().markPaid(Long.parseLong(id));
        assertEquals("1", json(Routes.V2 + "OrderStatus", "lang", "1", "token", tok, "order_id", id).get("state"));
        assertEquals("1", json(Routes.V2 + "payRefund", "lang", "1", "order_id", id, "token", tok).get("state"));
        assertEquals("3", data(json(Routes.V2 + "order_detail", "token", tok, "order_id", id, "lang", "1")).get("state"));
    }

    @Test public void cancelClosesOnlyUnpaidOrders() throws IOException {
        String tok = (String) login().get("token");
        String id = (String) data(json(Routes.V2 + "HotelSubOrder", "lang", "1", "token", tok, "contacts", "[{\"title\":\"A\"}]", "num", "1",
                "arrival", "2031-01-01", "departure", "2031-01-03", "roomId", "r1", "hotelId", "h1")).get("order_id");
        assertEquals("1", json(Routes.V2 + "cancelOrder", "token", tok, "order_id", id).get("state"));
        assertEquals("0", json(Routes.V2 + "cancelOrder", "token", tok, "order_id", id).get("state"));
        List<Object> closed = (List<Object>) data(json(Routes.V2 + "orderList", "token", tok, "tab", "7", "page", "1", "limit", "10", "lang", "1")).get("order_list");
        assertEquals("5", ((Map<String, Object>) closed.get(0)).get("state"));
    }

    @Test public void skiRecordsAreReadBackAndRanked() throws IOException {
        String a = (String) login().get("id"), b = (String) login().get("id");
        String t = "[{\"lon\":1,\"lat\":2,\"alt\":3}]";
        String id = (String) data(json(Routes.API + "sport_save.php", "user_id", a, "distance", "5000", "max_speed", "40",
                "start_dated", "2031-01-01 09:00:00", "track", t)).get("id");
        json(Routes.API + "sport_save.php", "user_id", b, "distance", "3000", "max_speed", "70", "start_dated", "2031-01-01 09:00:00", "track", t);
        json(Routes.API + "sport_save.php", "user_id", b, "distance", "3000", "max_speed", "20", "start_dated", "2031-01-02 09:00:00", "track", t);
        Map<String, Object> detail = data(json(Routes.V2 + "sport_detail", "id", id, "mobile", "101"));
        assertEquals(t, detail.get("track"));
        assertEquals("5000", detail.get("distance")); // metres, as saved
        for (String[] want : new String[][]{{"1", b}, {"2", b}, {"3", b}}) {
            List<Object> rank = (List<Object>) json(Routes.API + "sport_rank.php", "type", want[0], "user_id", a).get("data");
            assertEquals(want[1], ((Map<String, Object>) rank.get(0)).get("user_id"));
        }
    }

    @Test public void roomJoinUploadRemoveAndDissolve() throws IOException {
        String owner = (String) login().get("token");
        Map<String, Object> guest = login();
        Map<String, Object> room = data(json(Routes.ROOM + "createRoom", "roomName", "Pals", "token", owner));
        String rid = String.valueOf(room.get("id"));
        assertEquals(200L, json(Routes.ROOM + "join", "inviteCode", (String) room.get("inviteCode"), "token", (String) guest.get("token")).get("code"));
        List<Object> m = (List<Object>) json(Routes.ROOM + "upload", "lgt", "115.4", "lat", "40.9", "roomId", rid, "token", (String) guest.get("token")).get("data");
        assertEquals(2, m.size());
        assertEquals(403L, json(Routes.ROOM + "remove", "roomId", rid, "userId", (String) guest.get("id"), "token", (String) guest.get("token")).get("code"));
        assertEquals(200L, json(Routes.ROOM + "remove", "roomId", rid, "userId", (String) guest.get("id"), "token", owner).get("code"));
        assertEquals("false", call(Routes.ROOM + "queryIsExistsUser", "roomId", rid, "token", (String) guest.get("token")));
        assertEquals("true", call(Routes.ROOM + "queryIsExistsUser", "roomId", rid, "token", owner));
        json(Routes.ROOM + "removeRoom", "roomId", rid, "token", owner);
        assertEquals(404L, json(Routes.ROOM + "join", "inviteCode", (String) room.get("inviteCode"), "token", (String) guest.get("token")).get("code"));
    }

    @Test public void likeTogglesAndCounts() throws IOException {
        String uid = (String) login().get("id");
        Map<String, Object> on = data(json(Routes.API + "like_update.php", "id", "p1", "user_id", uid));
        Map<String, Object> off = data(json(Routes.API + "like_update.php", "id", "p1", "user_id", uid));
        assertEquals(1L, on.get("is_like"));
        assertEquals(0L, off.get("is_like"));
        assertEquals((Long) on.get("like_num") - 1, off.get("like_num"));
    }

    @Test public void catalogueUsesRequestHostAndLanguage() throws IOException {
        List<Object> coaches = (List<Object>) data(json(Routes.V2 + "homepage_coach", "lang", "2")).get("coach_list");
        Map<String, Object> c = (Map<String, Object>) coaches.get(0);
        assertTrue(coaches.size() >= 3);
        assertEquals("Coach Wang", c.get("title"));
        assertEquals("http://127.0.0.1:" + server.port() + "/img/coach1.png", c.get("img"));
        assertTrue(((List<Object>) data(json(Routes.API + "home_category.php")).get("home")).size() >= 8);
    }

    @Test public void unknownPathAnswers404_namedPagesArePages() throws IOException {
        String base = "http://127.0.0.1:" + server.port();
        assertEquals(404, ((HttpURLConnection) new URL(base + "/village/api/nothing.php").openConnection()).getResponseCode());
        assertEquals(200, ((HttpURLConnection) new URL(base + "/village/h5/mall.php").openConnection()).getResponseCode());
    }

    @Test public void uploadIsServedBackByUrl() throws IOException {
        String b = "XyZ";
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + Routes.V2 + "uploadPicture").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\nContent-Type: image/jpg\r\n\r\nJPEGDATA\r\n--" + b + "--\r\n";
        try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        String path = (String) ((Map<String, Object>) Json.parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))).get("data");
        HttpURLConnection g = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        assertEquals("JPEGDATA", new String(g.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertFalse(path.startsWith("/"));
    }
}
