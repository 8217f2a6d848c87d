// Stand-in for the product's back-end servers: HTTP plumbing, envelopes and the main entry point.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

/** Dispatches on the request path only; the Host header only serves to build absolute URLs. */
public final class StubServer {
    /** Envelope families of the first program (see the API notes, section 2). */
    public enum Env { ST, CODE, RET, STATE_INT, RESULT, E200, RAW, P2 }

    /** A reply that is not JSON: HTML, text or bytes. */
    public static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Reply html(String h) {
            return new Reply(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + h + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8));
        }
        static Reply text(String t) { return new Reply(200, "text/plain; charset=utf-8", t.getBytes(StandardCharsets.UTF_8)); }
    }

    /** One uploaded multipart file. */
    public static final class Part {
        public final String fileName, type;
        public final byte[] data;
        Part(String fileName, String type, byte[] data) { this.fileName = fileName; this.type = type; this.data = data; }
    }

    /** A parsed request: query, form and multipart text fields merged into one map. */
    public static final class Req {
        public final String method, path, host, body;
        public final Map<String, String> p = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();
        /** The request's Cookie header (second program's session), and a Set-Cookie for the reply. */
        public String cookie = "", setCookie;
        Req(String method, String path, String host, String body) { this.method = method; this.path = path; this.host = host; this.body = body; }
        public String get(String k) { String v = p.get(k); return v == null ? "" : v; }
        public String base() { return "http://" + host; }
        public boolean en() { return "2".equals(p.get("lang")) || "en".equals(p.get("lang")); }
    }

    private static final class Route {
        final Env env;
        final Function<Req, Object> fn;
        Route(Env env, Function<Req, Object> fn) { this.env = env; this.fn = fn; }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();
    private final Store store = new Store();
    /** Paths that a test makes fail, as requests that never reach the server. */
    final java.util.Set<String> failing = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private HttpServer http;
    private java.util.concurrent.ExecutorService pool;

    void on(String path, Env env, Function<Req, Object> fn) { routes.put(path, new Route(env, fn)); }

    void onPrefix(String prefix, Env env, Function<Req, Object> fn) { prefixes.put(prefix, new Route(env, fn)); }

    public Store store() { return store; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdown(); }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StubServer s = new StubServer();
        new Routes(s, s.store, Catalog.load()).register();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.pool = Executors.newFixedThreadPool(8);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("server.port", "18080"));
        StubServer s = start(port);
        System.out.println("stub server on http://127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        Req req = null;
        try {
            req = parse(ex);
            Route r = routes.get(req.path);
            if (r == null) for (Map.Entry<String, Route> e : prefixes.entrySet()) if (req.path.startsWith(e.getKey())) { r = e.getValue(); break; }
            reply = r == null || failing.contains(req.path) ? new Reply(404, "text/plain", ("no route " + req.path).getBytes(StandardCharsets.UTF_8)) : run(r, req);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (req != null && req.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", req.setCookie);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(reply.body); }
    }

    private static Reply run(Route r, Req req) {
        Object out;
        try {
            Object data = r.fn.apply(req);
            if (data instanceof Reply) return (Reply) data;
            out = wrap(r.env, data);
        } catch (Store.Fail f) {
            out = fail(r.env, f);
        }
        return new Reply(200, "application/json; charset=utf-8", Json.write(out).getBytes(StandardCharsets.UTF_8));
    }

    static Object wrap(Env env, Object data) {
        Map<String, Object> m;
        switch (env) {
            case ST: m = Json.obj("state", "1", "message", "success"); break;
            case CODE: m = Json.obj("code", 1, "msg", "success", "message", "success"); break;
            case RET: m = Json.obj("ret", 1, "msg", "success"); break;
            case STATE_INT: m = Json.obj("state", 1, "message", "success"); break;
            case RESULT: return Json.obj("result", 1, "message", "success", "object", data);
            case E200: m = Json.obj("code", 200, "msg", "success"); break;
            case P2: return Json.obj("code", "0", "msg", "success", "result", data == null ? new LinkedHashMap<>() : data);
            default: return data;
        }
        if (data != null) m.put("data", data);
        return m;
    }

    static Object fail(Env env, Store.Fail f) {
        String msg = f.getMessage();
        switch (env) {
            case CODE: return Json.obj("code", f.code == 0 ? 0 : f.code, "msg", msg, "message", msg);
            case RET: return Json.obj("ret", 0, "msg", msg);
            case STATE_INT: return Json.obj("state", 0, "message", msg);
            case RESULT: return Json.obj("result", 0, "message", msg, "object", "");
            case E200: return Json.obj("code", f.code == 0 ? 500 : f.code, "msg", msg);
            case P2: return Json.obj("code", f.p2 == null ? "1" : f.p2, "msg", msg);
            default: return Json.obj("state", "0", "message", msg);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String host = ex.getRequestHeaders().getFirst("Host");
        boolean multipart = ct.startsWith("multipart/");
        Req req = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), host == null ? "127.0.0.1" : host,
                multipart ? "" : new String(raw, StandardCharsets.UTF_8));
        form(ex.getRequestURI().getRawQuery(), req.p);
        String key = ex.getRequestHeaders().getFirst("YD-KEY");
        if (key != null) req.p.put("YD-KEY", key);
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) req.cookie = cookie;
        if (ct.startsWith("application/x-www-form-urlencoded")) form(req.body, req.p);
        else if (multipart) multipart(raw, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), req);
        else if (ct.startsWith("application/json") && Json.tryParse(req.body) instanceof Map)
            ((Map<?, ?>) Json.tryParse(req.body)).forEach((k, v) -> { if (!(v instanceof Map || v instanceof List)) req.p.putIfAbsent((String) k, v == null ? "" : String.valueOf(v)); });
        return req;
    }

    static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] raw, String boundary, Req req) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(raw, sep, start);
            if (next < 0 || start >= raw.length) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(raw, headEnd + 4, Math.max(0, next - 2 - headEnd - 4));
            String name = head.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String type = head.toLowerCase().contains("content-type:") ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : null;
                req.files.put(name, new Part(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), type, data.toByteArray()));
            } else req.p.put(name, data.toString(StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
