package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.cookie.store.PersistentCookieStore;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Response;

/** The OkGo stand-in makes real requests through OkHttp and answers on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkGoStandInTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                body = buf.toString("UTF-8");
            }
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            String answer = "{\"method\":\"" + exchange.getRequestMethod() + "\",\"query\":\""
                    + exchange.getRequestURI().getRawQuery() + "\",\"body\":\"" + body + "\",\"version\":\""
                    + exchange.getRequestHeaders().getFirst("YD-VERSION") + "\",\"cookie\":\"" + cookie + "\"}";
            exchange.getResponseHeaders().add("Set-Cookie", "sid=abc; Path=/");
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        OkGo.init(RuntimeEnvironment.getApplication());
        HttpHeaders headers = new HttpHeaders();
        headers.put("YD-VERSION", "341");
        OkGo.getInstance().addCommonHeaders(headers).setCookieStore(new PersistentCookieStore());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String await(AtomicReference<String> result) throws InterruptedException {
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    private StringCallback into(AtomicReference<String> result) {
        return new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                result.set(s);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                result.set("error " + e);
            }
        };
    }

    @Test
    public void getThenPostWithCookieAndParams() throws Exception {
        AtomicReference<String> first = new AtomicReference<>();
        OkGo.get(base + "/a?x=1").tag(this).execute(into(first));
        assertEquals("{\"method\":\"GET\",\"query\":\"x=1\",\"body\":\"\",\"version\":\"341\",\"cookie\":\"null\"}",
                await(first));

        HttpParams params = new HttpParams();
        params.put("name", "li");
        params.put("age", 7);
        AtomicReference<String> second = new AtomicReference<>();
        OkGo.post(base + "/b").tag(this).params(params).execute(into(second));
        assertEquals("{\"method\":\"POST\",\"query\":\"null\",\"body\":\"name=li&age=7\",\"version\":\"341\","
                + "\"cookie\":\"sid=abc\"}", await(second));
    }
}
