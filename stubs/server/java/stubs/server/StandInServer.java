/*
 * Stand-in for the servers the app talks to over HTTP, none of which can be reached here:
 * - the platform API: sign-in (keypair login, device pre-registration and registration, identity),
 *   the core API (io.sybelia.sdk.core.api.oxio.CoreApi: brand, plans, orders, payments, cards,
 *   porting, profile, rewards, push token, config) and the metric and privacy endpoints;
 * - the hosted card form of the card processor (page at an order's paymentUrl);
 * - the dynamic-asset host (manifest.xml and its files under /assets/<version>/);
 * - the fraud-check data collector (under /collector/);
 * - the outside addresses of reachability checks (under /reachability/).
 * It listens on 127.0.0.1 (system property standin.port, else the port of the app's DEV base URL,
 * else 18080; build with -Dstandin.url=http://127.0.0.1:<port>/ to move both) and computes every
 * answer from in-memory state seeded by stubs/server/seed.json and from the request. Sign-in is a
 * plain stand-in (random login token, then an HMAC-signed JWT carrying ciu and exp once the
 * login token's Ed25519 signature checks out). Paying an order is billing: payments are declined
 * unless a test calls setPayments(true); redeeming reward points needs no such call.
 * Tests start it in-process (start(), reset(), ...). To run it alone, after
 * `mvn -o -q -Pstand-in test-compile`:
 *   java -cp target/test-classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar stubs.server.StandInServer [port]
 * Under Robolectric each sandbox loads its own copy of this class, so every static call is
 * forwarded to the one copy the system class loader holds; that is why the API speaks only in
 * strings, lists and booleans.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] JWT_KEY = new byte[32];
    private static final Class<?> HOST = hostCopy();
    private static HttpServer server;
    private static JsonObject st;
    private static boolean payments, refuseTokens, reachable = true;
    private static final List<String> events = new ArrayList<>(), collector = new ArrayList<>(), log = new ArrayList<>();
    private static final List<Route> routes = new ArrayList<>();

    static {
        RANDOM.nextBytes(JWT_KEY);
        routes();
        if (HOST == null) reset();
    }

    private StandInServer() {
    }

    // ---------------------------------------------------------------- API for tests and the start command

    /** Starts the server once (later calls do nothing) and returns its base URL, e.g. http://127.0.0.1:18080/ */
    public static synchronized String start() {
        if (HOST != null) return host("start");
        if (server == null) {
            int port = port();
            // Test runs of several checkouts share this machine: while another run's stand-in holds
            // the port, wait for it (up to 10 minutes) rather than fail.
            for (long until = System.currentTimeMillis() + 600_000; server == null; ) {
                try {
                    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                } catch (java.net.BindException e) {
                    if (System.currentTimeMillis() > until) throw new IllegalStateException("127.0.0.1:" + port + " stays busy", e);
                    System.err.println("stand-in server: 127.0.0.1:" + port + " is busy, waiting");
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException ie) {
                        throw new IllegalStateException(ie);
                    }
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("stand-in server cannot listen on 127.0.0.1:" + port, e);
                }
            }
            server.createContext("/", StandInServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            // Started from a daemon thread so the dispatcher thread is a daemon too and never keeps a test JVM alive.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (HOST != null) { host("stop"); return; }
        if (server != null) server.stop(0);
        server = null;
    }

    /** Reseeds the state from seed.json and forgets what was received; payments declined, tokens accepted, checks reachable. */
    public static synchronized void reset() {
        if (HOST != null) { host("reset"); return; }
        st = seed();
        payments = false;
        refuseTokens = false;
        reachable = true;
        events.clear();
        collector.clear();
        log.clear();
    }

    /** true: card payments succeed; false (default): they are declined. */
    public static synchronized void setPayments(boolean pay) {
        if (HOST != null) { host("setPayments", pay); return; }
        payments = pay;
    }

    /** true: every call that needs a bearer token answers 401. */
    public static synchronized void refuseTokens(boolean refuse) {
        if (HOST != null) { host("refuseTokens", refuse); return; }
        refuseTokens = refuse;
    }

    /** Sets the value POST /v1/configs answers for a namespace and name (e.g. "AppPackageConfig" and the package name). */
    public static synchronized void setConfig(String namespace, String name, String value) {
        if (HOST != null) { host("setConfig", namespace, name, value); return; }
        JsonObject configs = st.getAsJsonObject("configs");
        if (!configs.has(namespace)) configs.add(namespace, new JsonObject());
        configs.getAsJsonObject(namespace).addProperty(name, value);
    }

    /** false: the reachability checks answer 503. */
    public static synchronized void setReachable(boolean reach) {
        if (HOST != null) { host("setReachable", reach); return; }
        reachable = reach;
    }

    /** Metric events received (PUT v2-internal/events), one JSON object each, in order. */
    public static synchronized List<String> events() {
        if (HOST != null) return host("events");
        return new ArrayList<>(events);
    }

    /** Bodies the collector received at /collector/{name} (null name: all, as {"path":..,"body":..}). */
    public static synchronized List<String> collectorPosts(String name) {
        if (HOST != null) return host("collectorPosts", name);
        List<String> out = new ArrayList<>();
        for (String s : collector) {
            JsonObject post = JsonParser.parseString(s).getAsJsonObject();
            if (name == null) out.add(s);
            else if (name.equals(post.get("path").getAsString())) out.add(post.get("body").toString());
        }
        return out;
    }

    /** Orders created since the last reset, as user plans (JSON), oldest first. */
    public static synchronized List<String> orders() {
        if (HOST != null) return host("orders");
        List<String> out = new ArrayList<>();
        for (JsonElement p : st.getAsJsonArray("userPlans")) if (p.getAsJsonObject().get("isOrder").getAsBoolean()) out.add(p.toString());
        return out;
    }

    /** Requests handled since the last reset, as "METHOD /path". */
    public static synchronized List<String> requestLog() {
        if (HOST != null) return host("requestLog");
        return new ArrayList<>(log);
    }

    /** The whole current state (seed plus changes: paymentCards, portingRequests, privacyPreferences, pushTokens, ...) as JSON. */
    public static synchronized String state() {
        if (HOST != null) return host("state");
        return st.toString();
    }

    /**
     * Replaces one value of the state for a test's scenario: a dotted path of member names and array
     * indexes, and the new value as JSON, e.g. patch("rewards.balance", "0"),
     * patch("portingRequests.0.statusSimplified", "\"PORTING_STATUS_SIMPLIFIED_DONE\"").
     */
    public static synchronized void patch(String path, String json) {
        if (HOST != null) { host("patch", path, json); return; }
        String[] keys = path.split("\\.");
        JsonElement at = st, value = JsonParser.parseString(json);
        for (int i = 0; i < keys.length; i++) {
            boolean last = i == keys.length - 1;
            if (at.isJsonArray()) {
                int index = Integer.parseInt(keys[i]);
                if (last) at.getAsJsonArray().set(index, value);
                else at = at.getAsJsonArray().get(index);
            } else if (last) at.getAsJsonObject().add(keys[i], value);
            else at = at.getAsJsonObject().get(keys[i]);
        }
    }

    /** The message the card form page hands to Message.handleMessage for these field values (a complete card gets a token). */
    public static synchronized String cardFormMessage(String number, String expiry, String cvv) {
        if (HOST != null) return host("cardFormMessage", number, expiry, cvv);
        return cardForm(number, expiry, cvv).toString();
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) System.setProperty("standin.port", args[0]);
        System.out.println("Stand-in server listening on " + start());
        Thread.currentThread().join();
    }

    /** System property standin.port, else the port of the DEV base URL the build gave the app, else 18080. */
    private static int port() {
        Integer port = Integer.getInteger("standin.port");
        if (port != null) return port;
        try {
            java.net.URI url = java.net.URI.create(String.valueOf(Class.forName("io.sybelia.android.sdk.common.BuildConfig").getField("OxioApiDevUrl").get(null)));
            if ("127.0.0.1".equals(url.getHost()) && url.getPort() > 0) return url.getPort();
        } catch (Throwable e) {
            // not on the class path: running alone
        }
        return 18080;
    }

    private static Class<?> hostCopy() {
        try {
            ClassLoader system = ClassLoader.getSystemClassLoader();
            if (StandInServer.class.getClassLoader() == system) return null;
            Class<?> c = Class.forName(StandInServer.class.getName(), true, system);
            return c == StandInServer.class ? null : c;
        } catch (Throwable e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T host(String name, Object... args) {
        for (Method m : HOST.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
                return (T) m.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class Req {
        String method, verb, path, host;
        Matcher m;
        Map<String, List<String>> query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        String auth;

        String g(int i) {
            return m.group(i);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        JsonObject obj() {
            if (!body.isJsonObject()) throw new Http(400, 3, "a JSON object body is required");
            return body.getAsJsonObject();
        }

        String base() {
            return "http://" + host + "/";
        }
    }

    private static final class Resp {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] bytes = new byte[0];
        Map<String, String> headers = new HashMap<>();

        static Resp of(int status, String type, String text) {
            Resp r = new Resp();
            r.status = status;
            r.type = type;
            r.bytes = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
            return r;
        }
    }

    private static final class Http extends RuntimeException {
        final int status, code;

        Http(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Function<Req, Object> handler;

        Route(String method, String regex, Function<Req, Object> handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private static void on(String method, String regex, Function<Req, Object> handler) {
        routes.add(new Route(method, regex, handler));
    }

    private static void handle(HttpExchange ex) throws java.io.IOException {
        Resp resp;
        boolean head = "HEAD".equals(ex.getRequestMethod());
        try {
            Req r = new Req();
            r.verb = ex.getRequestMethod();
            r.method = head ? "GET" : r.verb;
            r.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            r.host = ex.getRequestHeaders().getFirst("Host");
            if (r.host == null) r.host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            String text;
            try (InputStream in = ex.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            resp = dispatch(r, text);
        } catch (Throwable e) {
            resp = Resp.of(500, "application/json; charset=utf-8", error(500, 13, String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean empty = head || resp.status == 204 || resp.status == 304 || resp.bytes.length == 0;
        ex.sendResponseHeaders(resp.status, empty ? -1 : resp.bytes.length);
        if (!empty) ex.getResponseBody().write(resp.bytes);
        ex.close();
    }

    private static synchronized Resp dispatch(Req r, String text) {
        log.add(r.verb + " " + r.path);
        try {
            if (!text.isBlank()) {
                try {
                    r.body = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    r.body = new JsonPrimitive(text);
                }
            }
            for (Route route : routes) {
                if (!route.method.equals(r.method)) continue;
                r.m = route.pattern.matcher(r.path);
                if (!r.m.matches()) continue;
                Object out = route.handler.apply(r);
                if (out instanceof Resp) return (Resp) out;
                return Resp.of(200, "application/json; charset=utf-8", out == null ? "{}" : GSON.toJson(out));
            }
            throw new Http(404, 5, "no such endpoint: " + r.method + " " + r.path);
        } catch (Http e) {
            return Resp.of(e.status, "application/json; charset=utf-8", error(e.status, e.code, e.getMessage()));
        }
    }

    private static String error(int status, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        o.addProperty("code", code);
        o.add("details", new JsonObject());
        return o.toString();
    }

    // ---------------------------------------------------------------- seed, JSON and time helpers

    private static JsonObject seed() {
        JsonObject s;
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            InputStream src = in != null ? in : Files.newInputStream(Paths.get("stubs/server/seed.json"));
            s = JsonParser.parseReader(new InputStreamReader(src, StandardCharsets.UTF_8)).getAsJsonObject();
            src.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json of the stand-in server not found", e);
        }
        resolveTimes(s);
        JsonObject line = s.getAsJsonObject("line"), cur = s.getAsJsonObject("currentPlan");
        JsonObject plan = plan(s, str(cur, "planUuid"));
        JsonObject up = userPlan(s, plan, str(cur, "userPlanId"), channel(s, "VESTA_CARD"), price(plan, "VESTA_CARD"), "USERPLAN_SALE", false);
        up.addProperty("status", "USERPLAN_ACTIVE");
        up.addProperty("paid", true);
        up.addProperty("createdTs", str(cur, "activatedTs"));
        up.addProperty("activatedTs", str(cur, "activatedTs"));
        up.addProperty("expirationTs", str(cur, "expirationTs"));
        up.add("dataBalances", cur.get("dataBalances"));
        JsonObject pay = up.getAsJsonArray("payments").get(0).getAsJsonObject();
        pay.addProperty("status", "PAYMENT_PAID");
        pay.addProperty("paymentTs", str(cur, "activatedTs"));
        JsonArray ups = new JsonArray();
        ups.add(up);
        s.add("userPlans", ups);
        for (String k : new String[]{"keys", "loginTokens", "pendingCodes", "cardTokens"}) s.add(k, new JsonObject());
        s.add("pushTokens", new JsonArray());
        s.add("rewardEvents", new JsonArray());
        for (JsonElement t : s.getAsJsonObject("rewards").getAsJsonArray("transactions")) {
            JsonObject tx = t.getAsJsonObject();
            tx.addProperty("consumerIdentityUuid", str(line, "consumerIdentityUuid"));
            tx.addProperty("brandUuid", str(s.getAsJsonObject("brand"), "brandUuid"));
            tx.addProperty("modifiedTs", str(tx, "createdTs"));
        }
        return s;
    }

    /** Timestamps written as "+Nh"/"-Nh" in the seed become now plus/minus N hours. */
    private static void resolveTimes(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) resolveTimes(c);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = en.getValue();
            if (v.isJsonPrimitive() && v.getAsString().matches("[+-]\\d+h"))
                en.setValue(new JsonPrimitive(ts(Long.parseLong(v.getAsString().replace("h", "").replace("+", "")))));
            else resolveTimes(v);
        }
    }

    private static String ts(long hoursFromNow) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(System.currentTimeMillis() + hoursFromNow * 3600_000L));
    }

    private static long tsMillis(String ts) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(ts).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.isBlank();
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** An e-mail in lower case, or a phone number as its last 10 digits (the app may prefix the country). */
    private static String account(String id) {
        if (id == null || id.contains("@")) return id == null ? null : id.toLowerCase();
        String digits = id.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private static String uuid() {
        return UUID.randomUUID().toString();
    }

    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    // ---------------------------------------------------------------- sign-in: tokens and keys

    private static String b64url(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String jwt(JsonObject claims) {
        claims.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        String signed = b64url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64url(claims.toString().getBytes(StandardCharsets.UTF_8));
        return signed + "." + b64url(hmac(signed));
    }

    private static byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(JWT_KEY, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of the request's bearer token; 401 when missing, forged, expired or refused. */
    private static JsonObject claims(Req r) {
        if (refuseTokens) throw new Http(401, 16, "token refused");
        if (r.auth == null || !r.auth.startsWith("Bearer ")) throw new Http(401, 16, "missing bearer token");
        String[] p = r.auth.substring(7).trim().split("\\.");
        if (p.length != 3 || !java.security.MessageDigest.isEqual(b64url(hmac(p[0] + "." + p[1])).getBytes(StandardCharsets.UTF_8), p[2].getBytes(StandardCharsets.UTF_8)))
            throw new Http(401, 16, "invalid token");
        JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (c.get("exp").getAsLong() < System.currentTimeMillis() / 1000) throw new Http(401, 16, "token expired");
        return c;
    }

    /** The line the token's identity owns, checked against the line id of the path. */
    private static JsonObject line(Req r, String lineId) {
        JsonObject c = claims(r), line = st.getAsJsonObject("line");
        if (!str(line, "consumerIdentityUuid").equals(str(c, "ciu"))) throw new Http(403, 7, "this identity has no line");
        if (lineId != null && !lineId.equals(str(line, "lineId"))) throw new Http(404, 5, "line not found: " + lineId);
        return line;
    }

    private static void verifySignature(String publicKey, String message, String signature) {
        try {
            byte[] raw = base32(publicKey);
            if (raw.length != 35 || raw[0] != (6 << 3)) throw new IllegalArgumentException("not an account id");
            byte[] der = new byte[44];
            byte[] prefix = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
            System.arraycopy(prefix, 0, der, 0, 12);
            System.arraycopy(raw, 1, der, 12, 32);
            Signature sig = Signature.getInstance("Ed25519");
            sig.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(der)));
            sig.update(message.getBytes(StandardCharsets.UTF_8));
            if (sig.verify(Base64.getMimeDecoder().decode(signature))) return;
        } catch (Exception e) {
            throw new Http(401, 16, "signature not verifiable: " + e.getMessage());
        }
        throw new Http(401, 16, "signature does not match the login token");
    }

    private static byte[] base32(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char ch : s.toCharArray()) {
            int v = alphabet.indexOf(ch);
            if (v < 0) throw new IllegalArgumentException("bad base32");
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- domain helpers

    private static JsonObject find(JsonArray a, String key, String value) {
        if (value != null) for (JsonElement e : a) if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject plan(JsonObject s, String planUuid) {
        JsonObject p = find(s.getAsJsonArray("plans"), "planUuid", planUuid);
        if (p == null) throw new Http(404, 5, "plan not found: " + planUuid);
        return p;
    }

    private static JsonObject channel(JsonObject s, String type) {
        return find(s.getAsJsonObject("brand").getAsJsonArray("paymentChannels"), "type", type);
    }

    private static Integer price(JsonObject plan, String type) {
        JsonElement p = plan.getAsJsonObject("prices").get(type);
        return p == null ? null : p.getAsInt();
    }

    private static boolean has(JsonObject capacity) {
        return capacity != null && (capacity.get("unlimited").getAsBoolean() || capacity.get("initial").getAsLong() > 0);
    }

    private static JsonObject userPlan(JsonObject s, JsonObject plan, String id, JsonObject channel, int amount, String type, boolean order) {
        JsonObject line = s.getAsJsonObject("line");
        String type0 = str(channel, "type"), now = ts(0);
        boolean reference = "OXXO_PAY".equals(type0) || "OPEN_PAY".equals(type0);
        String expires = ts(reference ? 72 : 1), currency = "POINT_BANK".equals(type0) ? "PTS" : str(plan, "currency");
        JsonArray labels = new JsonArray();
        for (JsonElement t : plan.getAsJsonArray("trafficLabels")) labels.add(t.getAsJsonObject().get("trafficLabelId"));
        JsonObject payment = o("paymentIndex", 0, "status", "PAYMENT_PENDING", "amount", amount, "amountCurrency", currency,
                "paymentChannelType", type0, "paymentChannelUuid", str(channel, "paymentChannelUuid"), "paymentChannelOrderId", id,
                "paymentChannelReferenceCode", reference ? ("OXXO_PAY".equals(type0) ? "9300" + digits(10) : "1010" + digits(14)) : null,
                "subscriberPurchaseChannel", "SUBSCRIBER_PURCHASE_CHANNEL_MOBILE_APP", "storeExternalId", null, "requestExternalId", null,
                "createdTs", now, "modifiedTs", now, "orderExpirationTs", expires, "paymentTs", null, "expectedPaymentTs", null, "paymentDetail", null);
        JsonArray payments = new JsonArray();
        payments.add(payment);
        return o("userPlanId", id, "planId", str(plan, "planUuid"), "planClass", "BASE", "status", "USERPLAN_INITIATED",
                "planDisplayName", str(plan, "displayName"), "duration", plan.get("duration"), "socials", new JsonArray(), "paid", false,
                "hasVoice", has(plan.getAsJsonObject("voice")), "hasSms", has(plan.getAsJsonObject("sms")), "expirationTs", null,
                "trafficLabelIds", labels, "recurrenceType", str(plan, "recurrenceType"),
                "endUserId", str(line, "consumerIdentityUuid"), "brandId", str(s.getAsJsonObject("brand"), "brandUuid"), "planType", "PLAN_MBB",
                "userPlanType", type, "isOrder", order, "priority", 0, "voice", plan.get("voice"), "sms", plan.get("sms"), "data", new JsonObject(),
                "finalPrice", amount, "finalPriceCurrency", currency, "brandPaysOxxoFee", plan.get("brandPaysOxxoFees"), "payments", payments,
                "initialPaymentChannelType", type0, "installmentPaymentSplit", 1, "paymentIndex", 0, "createdTs", now, "activatedTs", null,
                "modifiedTs", now, "statusUpdateTs", now, "canceledTs", null, "terminatedTs", null, "orderExpirationTs", expires,
                "iccid", str(line, "iccid"), "msisdn", str(line, "msisdn"), "locale", "es-MX", "memo", null, "statusReason", null,
                "isPreprovisioning", false, "dataBalances", new JsonArray());
    }

    private static JsonObject order(String orderId) {
        JsonObject up = find(st.getAsJsonArray("userPlans"), "userPlanId", orderId);
        if (up == null || !up.get("isOrder").getAsBoolean()) throw new Http(404, 5, "order not found: " + orderId);
        if (!"USERPLAN_INITIATED".equals(str(up, "status"))) throw new Http(400, 9, "order is not awaiting payment: " + orderId);
        if (tsMillis(str(up, "orderExpirationTs")) < System.currentTimeMillis()) {
            up.addProperty("status", "USERPLAN_ORDER_EXPIRED");
            throw new Http(400, 9, "order expired: " + orderId);
        }
        return up;
    }

    /** Marks an order paid: queued behind the current plan, payment recorded. */
    private static void markPaid(JsonObject up, JsonObject detail) {
        String now = ts(0);
        up.addProperty("status", "USERPLAN_PENDING");
        up.addProperty("paid", true);
        up.addProperty("modifiedTs", now);
        up.addProperty("statusUpdateTs", now);
        JsonObject pay = up.getAsJsonArray("payments").get(0).getAsJsonObject();
        pay.addProperty("status", "PAYMENT_PAID");
        pay.addProperty("paymentTs", now);
        pay.addProperty("modifiedTs", now);
        pay.add("paymentDetail", detail == null ? JsonNull.INSTANCE : detail);
    }

    private static JsonObject card(String lineId, String cardId) {
        JsonObject c = find(st.getAsJsonArray("paymentCards"), "paymentCardId", cardId);
        if (c == null) throw new Http(404, 18530, "payment card not found: " + cardId);
        return c;
    }

    private static String vestaCode(String number) {
        return number.startsWith("4") ? "4" : number.matches("5[1-5].*|2[2-7].*") ? "5" : number.matches("3[47].*") ? "3" : "98";
    }

    private static String cardTypeName(String vestaCode) {
        switch (vestaCode) {
            case "4": return "CARD_VISA";
            case "5": return "CARD_MASTERCARD";
            case "3": return "CARD_AMEX";
            default: return "CARD_UNKNOWN";
        }
    }

    private static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** What the hosted card form reports for these field values (Vesta's message shape); a complete card is tokenized. */
    private static JsonObject cardForm(String number, String expiry, String cvv) {
        String n = number == null ? "" : number.replaceAll("[ -]", ""), e = expiry == null ? "" : expiry.replace("/", ""), c = cvv == null ? "" : cvv;
        int nCode = !n.matches("\\d*") ? 511 : n.length() < 13 ? 512 : n.length() > 19 || !luhn(n) ? 511 : 0;
        int eCode = !e.matches("\\d*") ? 515 : e.length() < 4 ? 512 : e.length() > 4 || Integer.parseInt(e.substring(0, 2)) < 1 || Integer.parseInt(e.substring(0, 2)) > 12 ? 515 : 0;
        int cCode = !c.matches("\\d*") ? 513 : c.length() < 3 ? 512 : c.length() > 4 ? 513 : 0;
        boolean complete = nCode == 0 && eCode == 0 && cCode == 0;
        JsonObject data = o("Token", "", "EncryptedData", "", "Last4", "", "CardType", "", "ExpiryDate", "");
        if (complete) {
            String token = "tok_" + uuid().replace("-", ""), code = vestaCode(n);
            byte[] enc = new byte[48];
            RANDOM.nextBytes(enc);
            data = o("Token", token, "EncryptedData", Base64.getEncoder().encodeToString(enc), "Last4", n.substring(n.length() - 4), "CardType", code, "ExpiryDate", e);
            st.getAsJsonObject("cardTokens").add(token, o("last4", n.substring(n.length() - 4), "type", cardTypeName(code), "expirationDate", e));
        }
        JsonArray elements = new JsonArray();
        String[] names = {"CardNumber", "ExpiryDate", "CVV"};
        int[] codes = {nCode, eCode, cCode};
        int[] lengths = {n.length(), e.length(), c.length()};
        for (int i = 0; i < 3; i++) elements.add(o("Name", names[i], "Status", status(codes[i]), "Length", String.valueOf(lengths[i])));
        return o("Status", status(complete ? 0 : 512), "CollectedData", data, "CollectionElements", elements);
    }

    private static JsonObject status(int code) {
        return o("Complete", code == 0, "Code", code, "Message", code == 0 ? "OK" : code == 512 ? "Incomplete" : "Invalid");
    }

    // ---------------------------------------------------------------- endpoints

    private static void routes() {
        // --- sign-in (A1-A6)
        on("GET", "/v1/brands/config/app/iccid/([^/]+)", r -> {
            JsonObject b = st.getAsJsonObject("brand");
            if (!r.g(1).equals(str(st.getAsJsonObject("line"), "iccid"))) throw new Http(404, 14921, "no brand for iccid " + r.g(1));
            JsonArray types = new JsonArray();
            for (JsonElement c : b.getAsJsonArray("paymentChannels")) types.add(c.getAsJsonObject().get("type"));
            return o("brandUuid", b.get("brandUuid"), "brandDisplayName", b.get("brandDisplayName"), "assetsUrl", r.base() + str(b, "assetsPath"),
                    "networkName", b.get("networkName"), "brandMegaPointName", b.get("brandMegaPointName"), "config", b.get("config"),
                    "appPackages", b.get("appPackages"), "paymentChannelTypes", types);
        });
        on("POST", "/v1/accounts/login/keypair", r -> {
            String key = str(r.obj(), "publicKey"), signed = str(r.obj(), "signedLoginToken");
            if (empty(key)) throw new Http(400, 3, "publicKey is required");
            JsonObject pending = st.getAsJsonObject("loginTokens");
            if (signed == null) {
                String loginToken = uuid() + "." + System.currentTimeMillis();
                pending.addProperty(key, loginToken);
                return o("loginToken", loginToken);
            }
            String loginToken = str(pending, key);
            if (loginToken == null) throw new Http(401, 16, "no login token was issued for this key");
            verifySignature(key, loginToken, signed);
            pending.remove(key);
            String ciu = str(st.getAsJsonObject("keys"), key);
            return o("accessToken", jwt(o("ciu", ciu != null ? ciu : UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString(), "sub", key)));
        });
        on("POST", "/v1/consumers/pre-register/device", r -> {
            claims(r);
            JsonObject line = st.getAsJsonObject("line"), b = r.obj();
            String id = str(b, "msisdn"), method = str(b, "authenticationMethod");
            if ("AUTH_EMAIL".equals(method) && !empty(id) && !id.contains("@")) {
                // MiFi sign-in sends the line's number; the PIN goes to the e-mail on file for it.
                if (!account(str(line, "msisdn")).equals(account(id))) throw new Http(404, 6690, "MiFi number not valid");
            } else if ("AUTH_EMAIL".equals(method)) {
                if (empty(id) || !id.contains("@")) throw new Http(400, 6688, "invalid e-mail");
                if (!id.equalsIgnoreCase(str(line, "email"))) throw new Http(404, 6687, "e-mail not found");
            } else if (!account(str(line, "msisdn")).equals(account(id))) throw new Http(404, 6692, "phone number not found");
            st.getAsJsonObject("pendingCodes").addProperty(account(id), str(line, "validationCode"));
            return new JsonObject();
        });
        on("POST", "/v1/consumers/register/device", r -> {
            JsonObject c = claims(r), line = st.getAsJsonObject("line"), b = r.obj();
            String iccid = str(b, "iccid"), id = str(b, "msisdn");
            if (!empty(iccid)) {
                boolean imsi = false;
                for (JsonElement i : b.getAsJsonArray("imsis")) imsi |= i.getAsString().equals(str(line, "imsi"));
                if (!iccid.equals(str(line, "iccid")) || !imsi) throw new Http(404, 14921, "SIM not found");
            } else {
                String code = empty(id) ? null : str(st.getAsJsonObject("pendingCodes"), account(id));
                if (code == null) throw new Http(500, 6113, "no valid code for " + id);
                if (!code.equals(str(b, "validationCode"))) throw new Http(500, 6112, "code does not match");
                st.getAsJsonObject("pendingCodes").remove(account(id));
            }
            // The one stand-in line takes the line type the registering app allows (mobility or MiFi build).
            JsonArray types = b.has("allowedLineTypes") ? b.getAsJsonArray("allowedLineTypes") : new JsonArray();
            if (types.size() > 0) line.add("lineType", types.get(0));
            String ciu = str(line, "consumerIdentityUuid");
            st.getAsJsonObject("keys").addProperty(str(c, "sub"), ciu);
            return o("addedPublicKey", str(c, "sub"), "accessToken", o("accessToken", jwt(o("ciu", ciu, "sub", str(c, "sub")))), "lineId", str(line, "lineId"));
        });
        on("GET", "/v1/consumers/consumer/identity", r -> {
            JsonObject line = line(r, null);
            if (!str(line, "consumerIdentityUuid").equals(r.q("consumerIdentityUuid"))) throw new Http(404, 5, "identity not found");
            JsonObject identity = st.getAsJsonObject("profile").deepCopy();
            identity.add("brandUuid", st.getAsJsonObject("brand").get("brandUuid"));
            JsonArray sims = new JsonArray(), profiles = new JsonArray();
            profiles.add(o("imsi", str(line, "imsi"), "msisdn", str(line, "msisdn")));
            if (r.q("lineType") == null || r.q("lineType").equals(str(line, "lineType")))
                sims.add(o("iccid", str(line, "iccid"), "consumerSimUuid", str(line, "lineId"), "simProfiles", profiles));
            return o("consumerIdentityInfo", o("consumerIdentity", identity, "sims", sims));
        });
        on("PUT", "/v1/consumers/consumer/identity", r -> {
            JsonObject line = line(r, null), b = r.obj(), profile = st.getAsJsonObject("profile");
            if (!str(line, "consumerIdentityUuid").equals(r.q("consumerIdentityUuid"))) throw new Http(404, 5, "identity not found");
            String email = str(b, "email"), curp = str(b, "curp");
            if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Http(400, 6714, "invalid e-mail");
            if (curp != null && !curp.matches("[A-Z]{4}\\d{6}[HM][A-Z]{5}[A-Z0-9]\\d")) throw new Http(400, 6710, "invalid CURP");
            if (email != null) profile.addProperty("email", email);
            if (curp != null) profile.addProperty("curp", curp);
            JsonObject phone = b.has("contactPhoneNumber") && b.get("contactPhoneNumber").isJsonObject() ? b.getAsJsonObject("contactPhoneNumber") : null;
            if (str(phone, "phoneNumber") != null) profile.addProperty("contactPhoneNumber", str(phone, "phoneNumber"));
            return new JsonObject();
        });

        // --- metric and privacy (M1-M3)
        on("PUT", "/v2-internal/events", r -> {
            claims(r);
            JsonArray list = r.obj().getAsJsonArray("events");
            if (list == null) throw new Http(400, 3, "events are required");
            for (JsonElement e : list) events.add(e.toString());
            return new JsonObject();
        });
        on("GET", "/v2-internal/end-user/privacy-preference-profile", r -> {
            claims(r);
            return o("privacyPreferences", st.get("privacyPreferences"));
        });
        on("PUT", "/v2-internal/end-users/privacy-preference-profile", r -> {
            claims(r);
            JsonObject b = r.obj();
            if (b.has("lineId") && !b.get("lineId").isJsonNull() && !str(b, "lineId").equals(str(st.getAsJsonObject("line"), "lineId")))
                throw new Http(404, 5, "line not found");
            for (JsonElement e : b.getAsJsonArray("privacyPreferences")) {
                JsonObject in = e.getAsJsonObject(), pref = find(st.getAsJsonArray("privacyPreferences"), "privacyPreferenceGroup", str(in, "privacyPreferenceGroup"));
                if (pref == null) throw new Http(400, 3, "unknown privacy preference group " + str(in, "privacyPreferenceGroup"));
                pref.add("consentGranted", in.get("consentGranted"));
                pref.addProperty("isDefault", false);
            }
            return new JsonObject();
        });

        // --- core API (CoreApi.kt)
        on("GET", "/v1/brands/payment-channels", r -> {
            line(r, null);
            return o("paymentChannels", st.getAsJsonObject("brand").get("paymentChannels"));
        });
        on("POST", "/v1/configs", r -> {
            line(r, null);
            JsonObject b = r.obj(), values = new JsonObject();
            if (!str(st.getAsJsonObject("brand"), "brandUuid").equals(str(b, "owner"))) throw new Http(404, 5, "no config for owner " + str(b, "owner"));
            JsonObject ns = st.getAsJsonObject("configs").getAsJsonObject(String.valueOf(str(b, "namespace")));
            if (b.has("names")) for (JsonElement n : b.getAsJsonArray("names"))
                if (ns != null && ns.has(n.getAsString())) values.add(n.getAsString(), ns.get(n.getAsString()));
            return o("values", values, "isAllDefaultValues", values.size() == 0);
        });
        on("GET", "/v1/lines/([^/]+)/eligibility", r -> {
            line(r, r.g(1));
            JsonObject b = st.getAsJsonObject("brand");
            JsonArray plans = new JsonArray();
            for (JsonElement e : st.getAsJsonArray("plans")) {
                JsonObject p = e.getAsJsonObject();
                JsonArray prices = new JsonArray();
                for (String type : r.qs("paymentChannelTypes")) {
                    JsonObject ch = channel(st, type);
                    if (ch != null && price(p, type) != null)
                        prices.add(o("paymentChannelUuid", ch.get("paymentChannelUuid"), "paymentChannelDisplayName", ch.get("displayName"),
                                "paymentChannelType", type, "finalPrice", price(p, type), "currency", "POINT_BANK".equals(type) ? "PTS" : str(p, "currency")));
                }
                if (prices.size() > 0) plans.add(o("planUuid", p.get("planUuid"), "displayName", p.get("displayName"), "sku", p.get("sku"),
                        "capacity", p.get("capacity"), "duration", p.get("duration"), "voice", p.get("voice"), "sms", p.get("sms"),
                        "brandPaysOxxoFees", p.get("brandPaysOxxoFees"), "finalPrices", prices, "trafficLabels", p.get("trafficLabels"),
                        "recurrenceType", p.get("recurrenceType")));
            }
            return o("brand", o("brandUuid", b.get("brandUuid"), "displayName", b.get("brandDisplayName"), "logoUrl", b.get("logoUrl")), "plans", plans);
        });
        on("GET", "/v1/lines/([^/]+)/user-plans/current", r -> {
            line(r, r.g(1));
            JsonObject cur = st.getAsJsonObject("currentPlan");
            JsonArray simple = new JsonArray();
            boolean unpaid = false;
            String[] simpleKeys = {"userPlanId", "planId", "planClass", "status", "planDisplayName", "duration", "socials", "paid", "hasVoice", "hasSms", "expirationTs", "trafficLabelIds", "recurrenceType"};
            for (JsonElement e : st.getAsJsonArray("userPlans")) {
                JsonObject up = e.getAsJsonObject();
                String status = str(up, "status");
                unpaid |= "USERPLAN_INITIATED".equals(status) && tsMillis(str(up, "orderExpirationTs")) > System.currentTimeMillis();
                if (!"USERPLAN_ACTIVE".equals(status) && !"USERPLAN_PENDING".equals(status)) continue;
                JsonObject s = new JsonObject();
                for (String k : simpleKeys) s.add(k, up.get(k));
                simple.add(s);
            }
            return o("userPlans", simple, "activatedTs", cur.get("activatedTs"), "expirationTs", cur.get("expirationTs"), "unpaidUserPlan", unpaid,
                    "voice", cur.get("voice"), "sms", cur.get("sms"), "dataBalances", cur.get("dataBalances"));
        });
        on("GET", "/v1/lines/([^/]+)/user-plans", r -> {
            line(r, r.g(1));
            List<JsonObject> hits = new ArrayList<>();
            long start = r.q("startDate") == null ? Long.MIN_VALUE : tsMillis(r.q("startDate")), end = r.q("endDate") == null ? Long.MAX_VALUE : tsMillis(r.q("endDate"));
            for (JsonElement e : st.getAsJsonArray("userPlans")) {
                JsonObject up = e.getAsJsonObject();
                String tag = r.q("priceTag"), state = r.q("paymentState");
                long created = tsMillis(str(up, "createdTs"));
                if (tag != null && !tag.equals(str(up, "userPlanId"))) continue;
                if (state != null && up.get("paid").getAsBoolean() != "USERPLAN_PAYMENT_PAID".equals(state)) continue;
                if (!r.qs("types").isEmpty() && !r.qs("types").contains(str(up, "userPlanType"))) continue;
                if (!r.qs("statuses").isEmpty() && !r.qs("statuses").contains(str(up, "status"))) continue;
                if (!r.qs("channels").isEmpty() && !r.qs("channels").contains(str(up, "initialPaymentChannelType"))) continue;
                if (!r.qs("classes").isEmpty() && !r.qs("classes").contains(str(up, "planClass"))) continue;
                if ("true".equals(r.q("activeOnly")) && !"USERPLAN_ACTIVE".equals(str(up, "status"))) continue;
                if ("true".equals(r.q("ordersOnly")) && !up.get("isOrder").getAsBoolean()) continue;
                if (created < start || created > end) continue;
                hits.add(up);
            }
            if ("UPSO_ON_STATUS".equals(r.q("sort"))) hits.sort((a, b) -> str(a, "status").compareTo(str(b, "status")));
            else hits.sort((a, b) -> str(b, "createdTs").compareTo(str(a, "createdTs")));
            int page = r.q("page") == null ? 1 : Math.max(1, Integer.parseInt(r.q("page"))), limit = r.q("limit") == null ? 20 : Math.max(1, Integer.parseInt(r.q("limit")));
            int from = (page - 1) * limit;
            if (from >= hits.size()) throw new Http(404, 5, "no user plans");
            JsonArray out = new JsonArray();
            for (JsonObject up : hits.subList(from, Math.min(hits.size(), from + limit))) out.add(up);
            return o("userPlans", out, "pagerResponse", o("lastPage", from + limit >= hits.size()));
        });
        on("GET", "/v1/lines/([^/]+)/payment-cards", r -> {
            line(r, r.g(1));
            return o("paymentCards", st.get("paymentCards"));
        });
        on("GET", "/v1/lines/([^/]+)/payment-cards/([^/]+)", r -> {
            line(r, r.g(1));
            JsonArray one = new JsonArray();
            one.add(card(r.g(1), r.g(2)));
            return o("paymentCards", one);
        });
        on("PUT", "/v1/lines/([^/]+)/payment-cards/([^/]+)", r -> {
            line(r, r.g(1));
            JsonObject c = card(r.g(1), r.g(2)), b = r.obj();
            String exp = str(b, "expirationDate"), name = str(b, "displayName");
            if (exp != null && !exp.matches("(0[1-9]|1[0-2])\\d\\d")) throw new Http(400, 18530, "expiration date must be MMYY");
            if (exp != null) c.addProperty("expirationDate", exp);
            if (name != null) c.addProperty("displayName", name);
            if (b.has("isDefault") && !b.get("isDefault").isJsonNull() && b.get("isDefault").getAsBoolean())
                for (JsonElement e : st.getAsJsonArray("paymentCards")) e.getAsJsonObject().addProperty("isDefault", e == c);
            return o("paymentCard", c);
        });
        on("DELETE", "/v1/lines/([^/]+)/payment-cards/([^/]+)", r -> {
            line(r, r.g(1));
            JsonObject c = card(r.g(1), r.g(2));
            JsonArray cards = st.getAsJsonArray("paymentCards");
            cards.remove(c);
            if (c.get("isDefault").getAsBoolean() && cards.size() > 0) cards.get(0).getAsJsonObject().addProperty("isDefault", true);
            return new JsonObject();
        });
        on("GET", "/v1/lines/([^/]+)/porting-requests", r -> {
            line(r, r.g(1));
            return o("portingRequests", st.get("portingRequests"));
        });
        on("POST", "/v1/phone-numbers/([^/]+)/porting-requests", r -> {
            JsonObject line = line(r, null), b = r.obj();
            if (!r.g(1).equals(str(line, "msisdn"))) throw new Http(404, 5, "phone number not found: " + r.g(1));
            if (!str(line, "lineId").equals(str(b, "lineId"))) throw new Http(404, 5, "line not found: " + str(b, "lineId"));
            String incoming = str(b, "incomingPhoneNumber"), pin = str(b, "pin"), curp = str(b, "curp");
            if (incoming == null || !incoming.matches("\\+?\\d{10,13}") || account(incoming).equals(account(str(line, "msisdn"))) || pin == null || !pin.matches("\\d{4}")
                    || curp == null || !curp.matches("[A-Z]{4}\\d{6}[HM][A-Z]{5}[A-Z0-9]\\d")) throw new Http(400, 6710, "invalid porting request");
            for (JsonElement e : st.getAsJsonArray("portingRequests"))
                if (incoming.equals(str(e.getAsJsonObject(), "incomingPhoneNumber")) && !str(e.getAsJsonObject(), "statusSimplified").matches(".*(FAILED|CANCELLED)"))
                    throw new Http(400, 6710, "a porting request for this number is open");
            String id = uuid(), now = ts(0);
            st.getAsJsonArray("portingRequests").add(o("portingRequestId", id, "status", "PORTING_STATUS_REQUESTED", "type", "PORTING_TYPE_INDIVIDUAL",
                    "updateTs", now, "createdTs", now, "iccid", str(line, "iccid"), "temporaryPhoneNumber", r.g(1), "incomingPhoneNumber", incoming,
                    "brandId", str(st.getAsJsonObject("brand"), "brandUuid"), "statusSimplified", "PORTING_STATUS_SIMPLIFIED_REQUESTED",
                    "origin", str(b, "origin")));
            st.getAsJsonObject("profile").addProperty("curp", curp);
            return o("temporaryPhoneNumber", r.g(1), "incomingPhoneNumber", incoming, "pin", pin, "portingRequestId", id, "curp", curp);
        });
        on("POST", "/v1/orders", r -> {
            JsonObject b = r.obj();
            JsonObject line = line(r, str(b, "lineId")), plan = plan(st, str(b, "planUuid"));
            JsonObject ch = find(st.getAsJsonObject("brand").getAsJsonArray("paymentChannels"), "paymentChannelUuid", str(b, "paymentChannelUuid"));
            if (ch == null) throw new Http(400, 3, "unknown payment channel " + str(b, "paymentChannelUuid"));
            String type = str(ch, "type");
            if (price(plan, type) == null) throw new Http(400, 3, "plan " + str(plan, "planUuid") + " has no price for " + type);
            if (str(b, "iccid") != null && !str(b, "iccid").equals(str(line, "iccid"))) throw new Http(400, 3, "iccid does not belong to the line");
            String id = uuid();
            JsonObject up = userPlan(st, plan, id, ch, price(plan, type), "POINT_BANK".equals(type) ? "USERPLAN_REDEMPTION" : "USERPLAN_SALE", true);
            up.add("buyer", o("firstname", b.get("firstname"), "lastname", b.get("lastname"), "email", b.get("email")));
            st.getAsJsonArray("userPlans").add(up);
            JsonObject pay = up.getAsJsonArray("payments").get(0).getAsJsonObject();
            boolean card = "VESTA_CARD".equals(type);
            return o("orderUuid", id, "paymentChannelReferenceCode", pay.get("paymentChannelReferenceCode"),
                    "extra", card ? o("vestaCard", o("orgId", "stand-in-org", "webSessionId", "ws-" + uuid())) : JsonNull.INSTANCE,
                    "paymentUrl", card ? r.base() + "pay/" + id : JsonNull.INSTANCE);
        });
        on("POST", "/v1/lines/([^/]+)/orders/([^/]+)/pay", r -> {
            line(r, r.g(1));
            JsonObject up = order(r.g(2)), pay = up.getAsJsonArray("payments").get(0).getAsJsonObject();
            String type = str(pay, "paymentChannelType");
            if ("POINT_BANK".equals(type)) {
                JsonObject rewards = st.getAsJsonObject("rewards");
                long balance = rewards.get("balance").getAsLong(), cost = up.get("finalPrice").getAsLong();
                if (balance < cost) throw new Http(400, 18531, "not enough points");
                rewards.addProperty("balance", balance - cost);
                rewards.getAsJsonArray("transactions").add(o("consumerIdentityUuid", up.get("endUserId"), "brandUuid", up.get("brandId"), "delta", -cost,
                        "originType", "PLAN_PURCHASE", "originUuid", r.g(2), "createdTs", ts(0), "modifiedTs", ts(0)));
                markPaid(up, null);
                return new JsonObject();
            }
            if (!"VESTA_CARD".equals(type)) throw new Http(400, 3, type + " orders are paid at the store");
            JsonObject b = r.obj(), cardInfo = b.getAsJsonObject("cardInfo"), billing = b.getAsJsonObject("billingInfo");
            if (!r.g(2).equals(str(b, "orderId"))) throw new Http(400, 18530, "orderId of the body does not match");
            if (cardInfo == null || billing == null || empty(str(billing, "firstname")) || empty(str(billing, "lastname")) || billing.getAsJsonObject("billingAddress") == null)
                throw new Http(400, 18530, "card and billing information are required");
            JsonObject address = billing.getAsJsonObject("billingAddress"), saved = null, tokenized = null;
            for (String k : new String[]{"addressLine1", "city", "state", "countryCode", "postalCode"})
                if (empty(str(address, k))) throw new Http(400, 18530, "billing address " + k + " is required");
            if (str(cardInfo, "paymentCardId") != null) saved = card(r.g(1), str(cardInfo, "paymentCardId"));
            else {
                tokenized = st.getAsJsonObject("cardTokens").getAsJsonObject(String.valueOf(str(cardInfo, "cardToken")));
                if (tokenized == null) throw new Http(400, 18530, "unknown card token");
            }
            if (!payments) throw new Http(400, 18531, "payment declined");
            JsonObject profile = st.getAsJsonObject("profile");
            String cardType = saved != null ? str(saved, "type") : str(tokenized, "type"), last4 = saved != null ? str(saved, "lastDigits") : str(tokenized, "last4");
            JsonObject detail = o("orderId", r.g(2), "processorPaymentId", "vp-" + digits(12), "accountFirstname", profile.get("firstname"),
                    "accountLastname", profile.get("lastname"), "accountPhoneNumber", profile.get("phoneNumber"), "billingFirstname", billing.get("firstname"),
                    "billingLastname", billing.get("lastname"), "cardType", cardType, "cardLastDigits", last4, "purchaseDate", ts(0));
            String cardId = saved != null ? str(saved, "paymentCardId") : null;
            if (tokenized != null && cardInfo.has("storePaymentCard") && cardInfo.get("storePaymentCard").getAsBoolean()) {
                JsonArray cards = st.getAsJsonArray("paymentCards");
                cardId = uuid();
                cards.add(o("paymentCardId", cardId, "displayName", cardType.replace("CARD_", "") + " " + last4, "isDefault", cards.size() == 0, "type", cardType,
                        "paymentChannelType", "VESTA_CARD", "lastDigits", last4, "expirationDate", str(tokenized, "expirationDate"),
                        "billingFirstname", billing.get("firstname"), "billingLastname", billing.get("lastname"), "addressLine1", address.get("addressLine1"),
                        "city", address.get("city"), "state", address.get("state"), "countryCode", address.get("countryCode"), "postalCode", address.get("postalCode")));
            }
            markPaid(up, detail);
            return o("success", true, "paymentDetail", detail, "paymentCardId", cardId);
        });
        on("GET", "/v1/lines/([^/]+)/reward-recipient", r -> {
            JsonObject line = line(r, r.g(1));
            String id = str(st.getAsJsonObject("rewards"), "rewardRecipientUuid");
            return o("rewardRecipientUuid", id, "jwt", jwt(o("ciu", str(line, "consumerIdentityUuid"), "sub", id)), "expiresIn", 3600);
        });
        on("GET", "/v1/lines/([^/]+)/reward-campaigns", r -> {
            line(r, r.g(1));
            JsonArray out = new JsonArray();
            for (JsonElement e : st.getAsJsonObject("rewards").getAsJsonArray("campaigns")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.add("brandUuid", st.getAsJsonObject("brand").get("brandUuid"));
                if (!c.has("clickUuid")) c.add("clickUuid", c.get("campaignUuid"));
                for (String k : new String[]{"messages", "skuCodes", "skus"}) if (!c.has(k)) c.add(k, new JsonArray());
                for (String k : new String[]{"title", "surveyLink", "displayName", "description", "createdTs", "startTs", "endTs"}) if (!c.has(k)) c.addProperty(k, "");
                out.add(c);
            }
            return o("campaigns", out);
        });
        on("GET", "/v1/lines/([^/]+)/reward-balance", r -> {
            line(r, r.g(1));
            JsonObject rewards = st.getAsJsonObject("rewards");
            String last = null;
            for (JsonElement t : rewards.getAsJsonArray("transactions")) {
                String created = str(t.getAsJsonObject(), "createdTs");
                if (last == null || created.compareTo(last) > 0) last = created;
            }
            return o("balance", rewards.get("balance"), "lastTransactionTs", last);
        });
        on("GET", "/v1/lines/([^/]+)/reward-transactions", r -> {
            line(r, r.g(1));
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement t : st.getAsJsonObject("rewards").getAsJsonArray("transactions")) all.add(t.getAsJsonObject());
            all.sort((a, b) -> str(b, "createdTs").compareTo(str(a, "createdTs")));
            int page = r.q("page") == null ? 1 : Math.max(1, Integer.parseInt(r.q("page"))), limit = r.q("limit") == null ? 20 : Math.max(1, Integer.parseInt(r.q("limit")));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
            return o("transactions", out, "lastPage", Math.max(1, (all.size() + limit - 1) / limit), "totalItemCount", all.size());
        });
        on("POST", "/v1/reward-recipients/([^/]+)/opt-in", r -> {
            line(r, null);
            if (!r.g(1).equals(str(st.getAsJsonObject("rewards"), "rewardRecipientUuid"))) throw new Http(404, 5, "reward recipient not found");
            JsonObject c = find(st.getAsJsonObject("rewards").getAsJsonArray("campaigns"), "campaignUuid", str(r.obj(), "clickUuid"));
            if (c == null || !"SKU".equals(str(c, "campaignType"))) throw new Http(404, 5, "no SKU campaign " + str(r.obj(), "clickUuid"));
            c.addProperty("optedIn", true);
            return new JsonObject();
        });
        on("POST", "/v1/rewards/events/(impression|click)", r -> {
            line(r, null);
            JsonObject b = r.obj();
            JsonObject c = find(st.getAsJsonObject("rewards").getAsJsonArray("campaigns"), "campaignUuid", str(b, "clickUuid"));
            if (c == null) throw new Http(404, 5, "campaign not found: " + str(b, "clickUuid"));
            String counter = r.g(1).equals("click") ? "clicks" : "impressions";
            c.addProperty(counter, (c.has(counter) ? c.get(counter).getAsInt() : 0) + 1);
            b.addProperty("kind", r.g(1));
            st.getAsJsonArray("rewardEvents").add(b);
            return new JsonObject();
        });
        on("POST", "/v1/notifications/push-token", r -> {
            JsonObject b = r.obj();
            line(r, str(b, "lineId"));
            if (empty(str(b, "notificationToken"))) throw new Http(400, 3, "notificationToken is required");
            st.getAsJsonArray("pushTokens").add(b);
            return o("notificationToken", b.get("notificationToken"));
        });

        // --- data collector (V1-V4)
        on("POST", "/collector/(InsertUserData|InsertUserEvents|InsertLocationInfo|InsertActivityStream)", r -> {
            collector.add(o("path", r.g(1), "body", r.body).toString());
            boolean session = r.body.isJsonObject() && !empty(str(r.body.getAsJsonObject(), "SessionKey"));
            return o("ResponseCode", session ? 0 : 1, "ResponseText", session ? "OK" : "SessionKey is required");
        });

        // --- asset host
        on("GET", "/assets/(?:([^/]+)/)?manifest\\.xml", r -> {
            JsonObject a = st.getAsJsonObject("assets");
            if (r.g(1) != null && !r.g(1).equals(str(a, "version"))) throw new Http(404, 5, "no assets for version " + r.g(1));
            StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<app>\n  <update_date>" + str(a, "updateDate")
                    + "</update_date>\n  <version>" + str(a, "version") + "</version>\n  <assets>\n");
            for (JsonElement e : a.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                x.append("    <asset>\n      <id>").append(str(i, "id")).append("</id>\n      <type>").append(str(i, "type")).append("</type>\n");
                if (i.has("file")) x.append("      <url>").append(r.base()).append("assets/").append(str(a, "version")).append('/').append(str(i, "file")).append("</url>\n");
                for (String k : new String[]{"colors", "string", "enum"})
                    if (i.has(k)) x.append("      <").append(k).append('>').append(str(i, k).replace("&", "&amp;").replace("<", "&lt;")).append("</").append(k).append(">\n");
                x.append("    </asset>\n");
            }
            Resp resp = Resp.of(200, "application/xml; charset=utf-8", x.append("  </assets>\n</app>\n").toString());
            resp.headers.put("Last-Modified", str(a, "lastModified"));
            return resp;
        });
        on("GET", "/assets/(?:([^/]+)/)?([^/]+)", r -> {
            JsonObject a = st.getAsJsonObject("assets"), item = find(a.getAsJsonArray("items"), "file", r.g(2));
            if (item == null || (r.g(1) != null && !r.g(1).equals(str(a, "version")))) throw new Http(404, 5, "no asset " + r.path);
            return Resp.of(200, "image/svg+xml", str(item, "content"));
        });

        // --- outside reachability checks
        on("GET", "/reachability/(.+)", r -> !reachable ? Resp.of(503, "text/plain", "unreachable")
                : r.g(1).endsWith("204") ? Resp.of(204, "text/plain", null) : Resp.of(200, "text/html; charset=utf-8", "<html><body>ok</body></html>"));

        // --- hosted card form at the order's paymentUrl
        on("GET", "/pay/([^/]+)", r -> {
            JsonObject up = find(st.getAsJsonArray("userPlans"), "userPlanId", r.g(1));
            if (up == null || !"VESTA_CARD".equals(str(up, "initialPaymentChannelType")) || !"USERPLAN_INITIATED".equals(str(up, "status")))
                return Resp.of(404, "text/html; charset=utf-8", "<html><body>Order not found or already paid</body></html>");
            boolean en = "en".equals(r.q("lang"));
            return Resp.of(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                    + "<input id=\"n\" inputmode=\"numeric\" placeholder=\"" + (en ? "Card number" : "N&uacute;mero de tarjeta") + "\"><br>"
                    + "<input id=\"e\" inputmode=\"numeric\" placeholder=\"MMAA\"> <input id=\"c\" inputmode=\"numeric\" placeholder=\"CVV\">"
                    + "<script>function v(i){return document.getElementById(i).value;}"
                    + "function send(){fetch('/pay/" + r.g(1) + "/fields',{method:'POST',headers:{'Content-Type':'application/json'},"
                    + "body:JSON.stringify({number:v('n'),expiry:v('e'),cvv:v('c')})}).then(function(x){return x.text();})"
                    + ".then(function(t){if(window.Message)Message.handleMessage(t);});}"
                    + "['n','e','c'].forEach(function(i){document.getElementById(i).addEventListener('input',send);});send();</script></body></html>");
        });
        on("POST", "/pay/([^/]+)/fields", r -> {
            JsonObject b = r.obj();
            if (find(st.getAsJsonArray("userPlans"), "userPlanId", r.g(1)) == null) throw new Http(404, 5, "order not found");
            return cardForm(str(b, "number"), str(b, "expiry"), str(b, "cvv"));
        });
    }
}
