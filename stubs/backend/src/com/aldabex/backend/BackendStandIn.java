package com.aldabex.backend;

import com.aldabex.domain.bean.PublicKeyRet;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A stand-in of the backend that the app talks to: the server at
 * {base}PowerManager/AppClientAction_*.do that keeps the accounts and commands the electrical boxes
 * ("collectors") and breaker lines in the field. That server is not rebuilt; this one answers the
 * same calls from state kept in memory, with a small fixed catalogue of boxes standing for the
 * field (see {@link Field}). Every answer is the ApiResponse envelope {success, code, message, data};
 * a call that needs a user and names none (unknown JSESSIONID cookie and unknown token header)
 * answers code 401, "access denied".
 * <p>
 * Start it with {@link #main} (a port, or a free one) or in-process with {@link #start()}, then point
 * the app at the printed URL: ProductFlavorsManager.getInstance().changeBaseUrl(url).
 */
public class BackendStandIn {
    private static final Logger log = LoggerFactory.getLogger(BackendStandIn.class);

    private static final Pattern ACTION = Pattern.compile("/PowerManager/AppClientAction_(\\w+)\\.do$");
    private static final Pattern COOKIE = Pattern.compile("JSESSIONID=([^;\\s]+)");

    /** Beans as JSON: their own fields only (not those of ViewModel and the like), no Context. */
    static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return !f.getDeclaringClass().getName().startsWith("com.aldabex.")
                    || f.getDeclaredClass().getName().startsWith("android.");
        }

        @Override
        public boolean shouldSkipClass(Class<?> c) {
            return false;
        }
    }).create();

    private static BackendStandIn current;

    private final HttpServer server;
    private final KeyPair keyPair;
    final Map<String, Req.Session> sessions = new HashMap<>();
    final Map<String, Action> actions = new HashMap<>();
    /** Calls that need no signed-in user. */
    final Set<String> open = new HashSet<>();
    /** Files served by GET: uploads and the app's version data, by path under the base URL. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Accounts accounts = new Accounts(this);
    final Field field = new Field();

    interface Action {
        Object run(Req r);
    }

    private BackendStandIn(int port) throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keyPair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        on(true, "getPublicKeyContent", this::publicKey);
        on(true, "commitAesKey", this::commitAesKey);
        on(true, "uploadLogFile", r -> {
            files.put("upload/log/" + UUID.randomUUID() + ".log", r.file().data);
            return null;
        });
        Devices devices = new Devices(this);
        new Sharing(this, devices);
        new Scenes(this, devices);
        new Reports(this, devices);
        new Customer(this);
        version(1, "1.0", "");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * A JSON object from name-value pairs, for answers whose bean cannot be made here (no
     * no-argument constructor, or not yet built): the same names as the bean's fields.
     */
    static JsonObject json(Object... nameValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < nameValues.length; i += 2) {
            if (nameValues[i + 1] != null) o.add((String) nameValues[i], GSON.toJsonTree(nameValues[i + 1]));
        }
        return o;
    }

    /** Registers a call by its action name (the part between AppClientAction_ and .do). */
    void on(boolean open, String action, Action a) {
        actions.put(action, a);
        if (open) this.open.add(action);
    }

    // ---- the test-facing side ----

    /** Starts a fresh stand-in (new state) on a free port; returns its base URL. */
    public static String start() throws IOException {
        return start(0);
    }

    /** Starts a fresh stand-in on the given port (0: a free one), stopping the one before. */
    public static synchronized String start(int port) throws IOException {
        stop();
        current = new BackendStandIn(port);
        String url = url();
        log.info("backend stand-in at {}", url);
        return url;
    }

    public static synchronized void stop() {
        if (current != null) {
            current.server.stop(0);
            current = null;
        }
    }

    /** The base URL, e.g. "http://127.0.0.1:PORT/": what changeBaseUrl expects. */
    public static String url() {
        return "http://127.0.0.1:" + current.server.getAddress().getPort() + "/";
    }

    /** The last SMS code "sent" to this phone (there is no SMS here), or null. */
    public static String lastSmsCode(String phone) {
        synchronized (current) {
            return current.accounts.smsCode(phone);
        }
    }

    /** Forgets every session and token, so the next call with them answers 401 (forced offline). */
    public static void dropSessions() {
        synchronized (current) {
            current.sessions.clear();
            current.accounts.tokens.clear();
        }
    }

    /** The 11-character codes of the boxes in the field; the first is bound to the seeded user. */
    public static List<String> boxCodes() {
        return Field.BOX_CODES;
    }

    /** Takes a box of the field off line (its lines cannot be switched) or back on. */
    public static void setBoxOnline(String boxCode, boolean online) {
        synchronized (current) {
            Field.Box box = current.field.box(boxCode);
            if (box.online != online) current.field.event(1, box, null, 2, online ? 1 : 0, online ? "上线" : "离线", null);
            box.online = online;
        }
    }

    /**
     * Shares the box with the user of this name, who is registered first if new (password as the
     * app sends it: its MD5 hex), and sets that user's operate password of the line with this code
     * (none when null): a shared user who must give the password to switch that line.
     */
    public static void shareBox(String boxCode, String username, String md5Password, String lineCode, String operatePwd) {
        synchronized (current) {
            Accounts.User user = current.accounts.find(username);
            if (user == null) user = current.accounts.add(username, null, md5Password);
            Field.Box box = current.field.box(boxCode);
            Field.Share share = Devices.share(box, user);
            if (share == null) {
                share = new Field.Share();
                share.id = current.field.nextId();
                share.box = box;
                share.user = user;
                box.shares.add(share);
            }
            for (Field.Line line : box.lines) {
                if (line.code.equals(lineCode) && operatePwd != null) share.passwords.put(line.id, operatePwd);
            }
        }
    }

    /**
     * The app version on offer, read by the upgrade check: GET {anything}smarte_family_index.xml
     * (ProductFlavorsManager.getVersionXmlUrl()) gives
     * {@code <update><versionCode/><versionName/><fileName/><description/></update>}, and GET
     * {anything}/{fileName} (e.g. getNewApkBaseUrl() + fileName) gives the package.
     */
    public static void setAppVersion(int versionCode, String versionName, String description) {
        synchronized (current) {
            current.version(versionCode, versionName, description);
        }
    }

    private void version(int versionCode, String versionName, String description) {
        String apk = "smarte_family_" + versionCode + ".apk";
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<update>\n"
                + "    <versionCode>" + versionCode + "</versionCode>\n"
                + "    <versionName>" + versionName + "</versionName>\n"
                + "    <fileName>" + apk + "</fileName>\n"
                + "    <description>" + description + "</description>\n</update>\n";
        files.keySet().removeIf(k -> k.startsWith("smarte_family_"));
        files.put("smarte_family_index.xml", xml.getBytes(StandardCharsets.UTF_8));
        files.put(apk, ("apk " + versionName).getBytes(StandardCharsets.UTF_8));
    }

    /** Usage: [port]; without one it takes a free port. Prints the base URL. */
    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in: " + url);
        System.out.println("Seeded user: " + Accounts.SEED_USER + " / " + Accounts.SEED_PASSWORD
                + " (phone " + Accounts.SEED_PHONE + "); boxes " + Field.BOX_CODES);
        Thread.currentThread().join();
    }

    // ---- key exchange ----

    private Object publicKey(Req r) {
        PublicKeyRet key = new PublicKeyRet();
        key.setPublicKey(Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
        return key;
    }

    private Object commitAesKey(Req r) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            byte[] key = cipher.doFinal(Base64.getDecoder().decode(r.need("iToken")));
            r.session.aesKey = new String(key, StandardCharsets.UTF_8);
            log.info("session {} keeps an AES key of {} characters", r.session.id, r.session.aesKey.length());
            return null;
        } catch (Req.Fail e) {
            throw e;
        } catch (Exception e) {
            throw new Req.Fail(3, "密钥无效");
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher m = ACTION.matcher(path);
            if (!m.find()) {
                serveFile(ex, path);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonElement answer;
            synchronized (this) {
                answer = call(ex, m.group(1), body);
            }
            send(ex, 200, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            log.error("stand-in failed on {}", ex.getRequestURI(), e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement call(HttpExchange ex, String name, byte[] body) {
        Map<String, Req.Part> parts = new LinkedHashMap<>();
        JsonObject p = new JsonObject();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Multipart.parse(type, body, parts, p);
        } else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) p = e.getAsJsonObject();
        }
        String iToken = ex.getRequestHeaders().getFirst("iToken");
        if (iToken != null) p.addProperty("iToken", iToken);

        Req.Session session = null;
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        Matcher c = cookie == null ? null : COOKIE.matcher(cookie);
        if (c != null && c.find()) session = sessions.get(c.group(1));
        if (session == null) {
            session = new Req.Session(UUID.randomUUID().toString().replace("-", "").toUpperCase());
            sessions.put(session.id, session);
            ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session.id + "; Path=/; HttpOnly");
        }
        Accounts.User user = accounts.byToken(ex.getRequestHeaders().getFirst("token"));
        if (user == null) user = session.user;

        JsonObject env = new JsonObject();
        Action a = actions.get(name);
        try {
            if (a == null) throw new Req.Fail(404, "no such call: " + name);
            if (user == null && !open.contains(name)) throw new Req.Fail(401, "access denied");
            field.settle();
            Object data = a.run(new Req(p, parts, session, user));
            env.addProperty("success", true);
            env.addProperty("code", 0);
            env.addProperty("message", "success");
            if (data != null) env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Req.Fail f) {
            env.addProperty("success", false);
            env.addProperty("code", f.code);
            env.addProperty("message", f.getMessage());
        }
        log.debug("{} {} -> {}", name, p, env);
        return env;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        synchronized (this) {
            String key = path.startsWith("/") ? path.substring(1) : path;
            data = files.get(key);
            String name = key.substring(key.lastIndexOf('/') + 1);
            if (data == null && name.startsWith("smarte_family_")) data = files.get(name);
        }
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, path.endsWith(".xml") ? "text/xml;charset=UTF-8" : "application/octet-stream", data);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
