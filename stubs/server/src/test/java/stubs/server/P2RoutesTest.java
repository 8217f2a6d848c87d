// Tests of the second program's rules in the server stand-in: session cookie, accounts, orders.
package stubs.server;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@SuppressWarnings("unchecked")
public class P2RoutesTest {
    static StubServer server;
    static int phone;

    @BeforeClass public static void up() throws IOException { server = StubServer.start(0); }
    @AfterClass public static void down() { server.stop(); }

    /** Reply of a JSON POST (body) or a form POST (form) with an optional cookie; [0] body, [1] Set-Cookie. */
    static String[] post(String path, String cookie, String json, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", json != null ? "application/json;charset=UTF-8" : "application/x-www-form-urlencoded");
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        try (OutputStream o = c.getOutputStream()) { o.write((json != null ? json : form).getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) {
            return new String[]{new String(in.readAllBytes(), StandardCharsets.UTF_8), c.getHeaderField("Set-Cookie")};
        }
    }

    static Map<String, Object> json(String path, String cookie, String body) throws IOException { return (Map<String, Object>) Json.parse(post(path, cookie, body, null)[0]); }

    static Map<String, Object> form(String path, String cookie, String form) throws IOException { return (Map<String, Object>) Json.parse(post(path, cookie, null, form)[0]); }

    static String md5(String s) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
    }

    /** Registers a new account (SMS code, then addUser) and logs in with its password; returns the session cookie. */
    static String register() throws Exception {
        String account = "138" + String.format("%08d", ++phone);
        assertEquals("0", form("web/checkPhone", null, "lang=zh&state=1&code=&account=" + account).get("code"));
        String code = server.store().p2SentCode(account);
        assertEquals("0", form("web/checkPhone", null, "lang=zh&state=2&account=" + account + "&code=" + code).get("code"));
        assertEquals("0", json("web/addUser", null, "{\"lang\":\"zh\",\"account\":\"" + account + "\",\"password\":\"" + md5("secret1")
                + "\",\"password1\":\"" + md5("secret1") + "\"}").get("code"));
        String[] r = post("web/login", null, "{\"account\":\"" + account + "\",\"password\":\"" + md5("secret1")
                + "\",\"state\":\"2\",\"loginType\":\"1\",\"verificationCode\":\"\"}", null);
        assertEquals("0", ((Map<String, Object>) Json.parse(r[0])).get("code"));
        assertTrue(r[1], r[1].startsWith("b9b-session-id="));
        return r[1].split(";")[0];
    }

    static String person(String idCardNo) {
        return "{\"name\":\"Li\",\"idType\":\"1\",\"idCardNo\":\"" + idCardNo + "\",\"phoneCode\":\"86\",\"phoneNumber\":\"13800000000\"}";
    }

    @Test public void loginCookieIdentifiesTheUserAndUnknownCookieIsLoggedOut() throws Exception {
        String cookie = register();
        Map<String, Object> u = json("web/updateUserInfo", cookie, "{\"name\":\"Snow\",\"sex\":\"2\",\"fileUrl\":\"\",\"birDay\":\"\"}");
        assertEquals("0", u.get("code"));
        assertEquals("Snow", ((Map<String, Object>) u.get("result")).get("name"));
        Map<String, Object> out = form("web/listOrder", "b9b-session-id=nobody", "lang=zh&page=1&size=10&criteria=&state=");
        assertEquals(Store.P2_LOGGED_OUT, out.get("code"));
        assertEquals(Store.P2_LOGGED_OUT, form("web/listOrder", null, "lang=zh&page=1&size=10").get("code"));
    }

    @Test public void wrongPasswordIsRefusedWithoutCookie() throws Exception {
        register();
        String account = "138" + String.format("%08d", phone);
        String[] r = post("web/login", null, "{\"account\":\"" + account + "\",\"password\":\"" + md5("wrong")
                + "\",\"state\":\"2\",\"loginType\":\"1\"}", null);
        Map<String, Object> m = (Map<String, Object>) Json.parse(r[0]);
        assertTrue(!"0".equals(m.get("code")));
        assertEquals(null, r[1]);
    }

    @Test public void orderIsCreatedUnpaidListedAndCancelled() throws Exception {
        String cookie = register();
        Map<String, Object> o = (Map<String, Object>) json("web/createTicketNotPay", cookie,
                "{\"productId\":\"t1\",\"comment\":\"\",\"quantity\":2,\"lang\":\"zh\",\"orderPersonalInfo\":[" + person("110101199001011234") + "]}").get("result");
        assertEquals("0", o.get("state"));
        assertEquals("760.00", o.get("amount"));
        String id = (String) o.get("id");
        // Pay parameters come back, but the order stays unpaid.
        assertEquals("0", form("web/APPPay", cookie, "lang=zh&productId=" + id).get("code"));
        Map<String, Object> page = (Map<String, Object>) form("web/listOrder", cookie, "lang=zh&page=1&size=10&criteria=&state=0").get("result");
        assertEquals(1L, page.get("total"));
        assertEquals(id, ((Map<String, Object>) ((List<Object>) page.get("list")).get(0)).get("id"));
        assertEquals("0", form("web/cancelOrder", cookie, "lang=zh&id=" + id).get("code"));
        assertEquals("1000", ((Map<String, Object>) form("web/listOrderDetail", cookie, "lang=zh&id=" + id).get("result")).get("state"));
        assertTrue(!"0".equals(form("web/aliAppPays", cookie, "lang=zh&productId=" + id).get("code")));
        // Another user sees nothing of it.
        assertEquals(0L, ((Map<String, Object>) form("web/listOrder", register(), "lang=zh&page=1&size=10&state=").get("result")).get("total"));
    }

    @Test public void secondSeasonCardForOneIdIsRefused() throws Exception {
        String cookie = register(), id = "310101199202023456";
        String check = "{\"idCardNo\":\"" + id + "\",\"snowSeason\":\"2024-2025\",\"lang\":\"zh\"}";
        assertEquals("0", json("web/getVipCardByTimesByIdCardNo", cookie, check).get("code"));
        Map<String, Object> card = json("web/createCardNotPay", cookie, "{\"productId\":\"c1\",\"comment\":\"\",\"orderPersonalInfo\":[" + person(id) + "]}");
        assertEquals("0", card.get("code"));
        assertNotNull(((Map<String, Object>) card.get("result")).get("id"));
        assertEquals(Store.P2_CARD_HELD, json("web/getVipCardByTimesByIdCardNo", register(), check).get("code"));
        assertEquals(Store.P2_CARD_HELD, json("web/createCardNotPay", cookie,
                "{\"productId\":\"c1\",\"comment\":\"\",\"orderPersonalInfo\":[" + person(id) + "]}").get("code"));
    }
}
