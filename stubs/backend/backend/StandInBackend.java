/*
 * Stand-in for the app's backend (the real one can't be had): a small HTTP server on 127.0.0.1 built on
 * the JDK's com.sun.net.httpserver and Gson. It routes every Retrofit method of the app's *ApiService
 * interfaces to the handlers in AccountApi, StationApi and ManagerApi, wraps each answer in the response
 * wrapper the app parses, and keeps all state in a Store seeded from stubs/backend/seed.json.
 * Tests start it, point the app at baseUrl(), and use the plain Java methods below.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInBackend {

    /** Response wrapper of a route: H BaseHttpResponse, HL BaseHttpListResponse, O BaseOilHttpResponse,
     *  OL BaseOilHttpListResponse, BL BaseBillHttpListResponse, S BaseStringResponseBean,
     *  SD BaseStringDataResponseBean, RAW the handler's own JSON object, PAGE an HTML or file body. */
    enum Kind { H, HL, O, OL, BL, S, SD, RAW, PAGE }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, String[] parts, Kind kind, boolean auth, Handler handler) {
    }

    /** A page of a list, with the paging numbers the list wrappers carry. */
    record Page(List<?> list, int pages, int currentPage, int totalCount) {
        static Page of(List<?> all, int pageSize, int currentPage) {
            int size = Math.max(1, pageSize), page = Math.max(1, currentPage);
            int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
            return new Page(new ArrayList<>(all.subList(from, to)), Math.max(1, (all.size() + size - 1) / size), page, all.size());
        }
    }

    /** A file or HTML body served as is. */
    record Body(String contentType, byte[] bytes) {
    }

    /** One request: path, query and body values, the caller's user, and an optional success message. */
    static class Req {
        final Map<String, String> path = new HashMap<>(), query = new HashMap<>();
        JsonObject body = new JsonObject();
        final Map<String, Store.Upload> files = new LinkedHashMap<>();
        Store.User user;
        String msg;

        /** A value by name from the path, then the query, then the body; null when absent. */
        String s(String name) {
            if (path.containsKey(name)) return path.get(name);
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String s(String name, String def) {
            String v = s(name);
            return v == null || v.isEmpty() || v.equals("null") ? def : v;
        }

        Integer i(String name) {
            String v = s(name, null);
            return v == null ? null : (int) Double.parseDouble(v);
        }

        int i(String name, int def) {
            Integer v = i(name);
            return v == null ? def : v;
        }

        double d(String name) {
            String v = s(name, null);
            return v == null ? 0 : Double.parseDouble(v);
        }

        String need(String name, String message) {
            String v = s(name, null);
            if (v == null || v.isBlank()) throw new Store.Fail(message);
            return v.trim();
        }
    }

    static final Gson GSON = new Gson();
    /** Payload of a NullBean answer: present but empty, so the app's data != null checks pass. */
    static final Map<String, Object> EMPTY = Collections.emptyMap();

    /** A JSON object from key, value pairs (nulls left out). */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    public final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public StandInBackend() {
        this(Store.load());
    }

    public StandInBackend(Store store) {
        this.store = store;
        AccountApi.register(this);
        StationApi.register(this);
        ManagerApi.register(this);
    }

    /** Creates a backend from the seed and starts it on a free loopback port. */
    public static StandInBackend start() {
        return new StandInBackend().listen(0);
    }

    public StandInBackend listen(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:40123/ (for njdd.api.url and njdd.upload.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- plain Java methods for tests ----

    public synchronized void markOrderPaid(String orderNum) {
        store.markOrderPaid(orderNum);
    }

    public synchronized void markRechargePaid(String orderNum) {
        store.markRechargePaid(orderNum);
    }

    /** The last SMS code issued to a phone (any purpose), or null. */
    public synchronized String lastSmsCode(String phone) {
        for (int i = store.sms.size() - 1; i >= 0; i--) if (store.sms.get(i).phone.equals(phone)) return store.sms.get(i).code;
        return null;
    }

    /** A session token for a user, as a login would issue (for tests that start with a saved token). */
    public synchronized String issueToken(String phone) {
        return store.issueToken(store.userByPhone(phone));
    }

    /** Ends a token's session, so the next call with it answers code -2. */
    public synchronized void expireToken(String token) {
        Store.Session s = store.tokens.get(token);
        if (s != null) s.expires = 0;
    }

    public synchronized Store.User user(String phone) {
        return store.userByPhone(phone);
    }

    public synchronized Store.Order lastOrder() {
        return store.orders.isEmpty() ? null : store.orders.get(store.orders.size() - 1);
    }

    public synchronized Store.Recharge lastRecharge() {
        return store.recharges.isEmpty() ? null : store.recharges.get(store.recharges.size() - 1);
    }

    /** Runs code against the state under the server's lock (for reads or set-ups that span several objects). */
    public synchronized <T> T read(java.util.function.Function<Store, T> f) {
        return f.apply(store);
    }

    // ---- routing ----

    void route(String method, String path, Kind kind, boolean auth, Handler handler) {
        routes.add(new Route(method, split(path), kind, auth, handler));
    }

    static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json;charset=UTF-8";
        try {
            Object[] res = dispatch(ex);
            if (res == null) {
                send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (res[0] instanceof Body b) {
                type = b.contentType();
                out = b.bytes();
            } else out = GSON.toJson(res[0]).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, type, out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object[] dispatch(HttpExchange ex) throws Exception {
        String[] parts = split(ex.getRequestURI().getPath());
        for (Route route : routes) {
            Map<String, String> params = match(route, ex.getRequestMethod(), parts);
            if (params == null) continue;
            Req r = new Req();
            r.path.putAll(params);
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            parseBody(ex, r);
            synchronized (this) {
                return new Object[]{answer(route, r, bearer(ex))};
            }
        }
        return null;
    }

    private static Map<String, String> match(Route route, String method, String[] parts) {
        if (!route.method().equals(method) || route.parts().length != parts.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String p = route.parts()[i];
            String v = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), v);
            else if (!p.equals(v)) return null;
        }
        return params;
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    private Object answer(Route route, Req r, String token) {
        try {
            if (route.auth()) {
                r.user = store.userOfToken(token);
                if (r.user == null) return failure(-2, "登录过期，请重新登录");
            } else r.user = store.userOfToken(token);
            Object value = route.handler().handle(r);
            return route.kind() == Kind.RAW || route.kind() == Kind.PAGE ? value : wrap(route.kind(), value, r.msg == null ? "操作成功" : r.msg);
        } catch (Store.Fail f) {
            return failure(f.code, f.getMessage());
        } catch (NumberFormatException e) {
            return failure(400, "参数格式错误");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One error shape every wrapper reads: int or string code, text under message, desc and msg. */
    static Map<String, Object> failure(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("desc", message);
        m.put("msg", message);
        return m;
    }

    private static Map<String, Object> wrap(Kind kind, Object value, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        boolean string = kind == Kind.S || kind == Kind.SD;
        m.put("code", string ? "1" : 1);
        m.put(kind == Kind.O || kind == Kind.OL || kind == Kind.S ? "desc" : "message", msg);
        if (kind == Kind.HL || kind == Kind.OL || kind == Kind.BL) {
            Page p = value instanceof Page page ? page : Page.of((List<?>) value, Integer.MAX_VALUE, 1);
            if (kind != Kind.HL) {
                m.put("pages", p.pages());
                m.put("currentPage", p.currentPage());
                m.put("totalCount", p.totalCount());
            }
            m.put(kind == Kind.HL ? "data" : "results", p.list());
        } else if (value != null) { // raw-typed wrappers (no payload) must not get one: Gson can't build their bean type
            m.put(kind == Kind.O ? "result" : kind == Kind.S ? "result" : "data", value);
        }
        return m;
    }

    // ---- request parsing ----

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        if (bytes.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/") || text.startsWith("--")) parseMultipart(bytes, type, r);
        else if (text.trim().startsWith("{")) r.body = JsonParser.parseString(text).getAsJsonObject();
        else parseQuery(text, r.query); // form-urlencoded
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        int b = type.indexOf("boundary=");
        String boundary = "--" + (b >= 0 ? type.substring(b + 9).replace("\"", "").split(";")[0].trim() : latin.substring(2, latin.indexOf("\r\n")));
        int pos = latin.indexOf(boundary);
        while (pos >= 0) {
            int headStart = pos + boundary.length() + 2, headEnd = latin.indexOf("\r\n\r\n", headStart);
            int next = latin.indexOf("\r\n" + boundary, headEnd + 4);
            if (headEnd < 0 || next < 0) break;
            String head = latin.substring(headStart, headEnd);
            String name = attr(head, "name"), filename = attr(head, "filename");
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            if (filename != null) {
                Store.Upload u = new Store.Upload();
                u.name = new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                u.bytes = content;
                u.contentType = head.lines().filter(l -> l.toLowerCase(Locale.ROOT).startsWith("content-type:"))
                        .map(l -> l.substring(13).trim()).findFirst().orElse("application/octet-stream");
                r.files.put(name, u);
            } else if (name != null) r.query.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next + 2;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    /** Runs the backend on its own: java backend.StandInBackend [port]. */
    public static void main(String[] args) {
        StandInBackend b = new StandInBackend().listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.baseUrl());
    }
}
