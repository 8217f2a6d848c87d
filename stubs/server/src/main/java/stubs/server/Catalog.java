// Read-only catalogue of the stand-in for the product's back-end servers, loaded from catalog.json.
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class Catalog {
    private final Map<String, Object> root;

    private Catalog(Map<String, Object> root) { this.root = root; }

    static Catalog load() throws IOException {
        try (InputStream in = Catalog.class.getResourceAsStream("/catalog.json")) {
            return new Catalog((Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    /** A copy of a top-level entry with '@/' made absolute on the request's host and English picked for lang 2. */
    public Object get(StubServer.Req r, String key) { return expand(r, Json.copy(root.get(key))); }

    public List<Object> list(StubServer.Req r, String name) { return (List<Object>) get(r, name) ; }

    /** One of the product lists under "lists". */
    public List<Object> items(StubServer.Req r, String name) {
        return (List<Object>) expand(r, Json.copy(((Map<String, Object>) root.get("lists")).get(name)));
    }

    /** The product with this id from any list, made ready for the request; null if absent. */
    public Map<String, Object> item(StubServer.Req r, String id) {
        for (Object l : ((Map<String, Object>) root.get("lists")).values())
            for (Object o : (List<Object>) l)
                if (String.valueOf(((Map<String, Object>) o).get("id")).equals(id)) return (Map<String, Object>) expand(r, Json.copy(o));
        return null;
    }

    public List<Object> all(StubServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (String k : ((Map<String, Object>) root.get("lists")).keySet()) out.addAll(items(r, k));
        return out;
    }

    static Object expand(StubServer.Req r, Object v) {
        if (v instanceof String) return ((String) v).startsWith("@/") ? r.base() + ((String) v).substring(1) : v;
        if (v instanceof List) {
            List<Object> l = (List<Object>) v;
            l.replaceAll(x -> expand(r, x));
            return l;
        }
        if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            m.replaceAll((k, x) -> expand(r, x));
            if (r.en()) for (String k : new ArrayList<>(m.keySet())) if (m.containsKey("en_" + k)) m.put(k, m.get("en_" + k));
            return m;
        }
        return v;
    }

    /** Page (from 1) of a list; an empty list past the end. */
    static List<Object> page(List<Object> l, String page, String limit) {
        int p = Math.max(1, (int) Store.number(page.isEmpty() ? "1" : page)), n = (int) Store.number(limit.isEmpty() ? "10" : limit);
        if (n <= 0) n = 10;
        int from = Math.min(l.size(), (p - 1) * n);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + n)));
    }
}
