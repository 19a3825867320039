// Stand-in for the app's REST API server (https://www.service.example/), which can't be had here.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST API at https://www.service.example/ (the fan-club service's user and
 * app-info API), which can't be had here. A small JDK HttpServer on 127.0.0.1 that does the work
 * the app relies on: a user store, registration, login by email and
 * password, relogin by auth token, social login per provider and token, logout, sessions by cookie,
 * a push (FCM) token store, and menu data per language with the signed-in user's own part. Seed
 * users, bands, fanklubs and the per-language navigation, translations and communities come from
 * {@code <fkm.stubs.dir, default "stubs">/stubs/server/api-data.json}. The app reaches it when the
 * system property {@code fkm.api.url} is set to {@link #baseUrl()}.
 *
 * <p>Endpoints (JSON bodies; answers are LoginRegisterResponse-shaped unless noted):
 * <ul>
 * <li>POST api/auth/login {email, password}: code 0 (success, payload.token), 1 wrong password,
 *     2 unknown email.</li>
 * <li>POST api/auth/social-login {provider, token}: a known provider token signs its user in, an
 *     unknown one creates a user first; code 0. An unknown provider or an empty token: code 9.</li>
 * <li>POST api/auth/relogin {token}: code 0 for a live auth token, 10 for an unknown one.</li>
 * <li>POST api/auth/register {email, password, userName, firstName, lastName, birthday}: code 0
 *     (signed in, payload.token), 1 account exists, 2 bad email, 3 bad password (fewer than 8
 *     characters), 4 bad birthday (not yyyy-MM-dd or not in the past), 5 user name taken, 6 a
 *     field missing.</li>
 * <li>POST api/auth/logout: ends the signed-in session and revokes its token; 401 without one.</li>
 * <li>POST api/user/fcm-token {token}: stores the device's push token for the signed-in user;
 *     401 without a signed-in session, 400 without a token. Empty answer.</li>
 * <li>GET api/app-info/menu?language=de|en: {menu: {navigation, communities, userData}}; userData
 *     only for a signed-in session. 400 for another language.</li>
 * </ul>
 * Sessions: every answer to a request without a known session cookie sets
 * {@code dc_sys_session=<id>|<1 signed in, 0 not>|<user id or 0>; Path=/; HttpOnly}; signing in and
 * out starts a new session and sets the cookie again. Signing in leaves the anonymous session open,
 * so a request already under way with its cookie gets no new cookie that would replace the new one. The cookie is found among the Cookie
 * header's {@code ;}-separated parts, so the app's leading {@code ;} and sent-back attributes do no
 * harm.
 */
public final class ApiStandInServer {

    /** Name of the session cookie (the site reads its second |-field as "signed in"). */
    public static final String SESSION_COOKIE = "dc_sys_session";

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final List<String> PROVIDERS = List.of("apple_android", "facebook_android", "google_android");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    private final JsonObject languages;
    private final Map<String, JsonObject> bands = new LinkedHashMap<>();
    private final Map<String, JsonObject> fanklubs = new LinkedHashMap<>();

    // All stores below are guarded by "this".
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> socialAccounts = new HashMap<>();
    private final Map<String, User> authTokens = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, User> fcmTokens = new LinkedHashMap<>();
    private final List<RecordedRequest> requests = new ArrayList<>();
    private int nextUserId = 1;

    /** A user of the store. */
    private static final class User {
        final int id;
        final String email;
        final String userName;
        final String firstName;
        final String lastName;
        final String birthday;
        final String avatarUrl;
        final String password;
        final List<String> bandIds = new ArrayList<>();
        final List<String> fanklubIds = new ArrayList<>();

        User(int id, String email, String userName, String firstName, String lastName, String birthday,
                String avatarUrl, String password) {
            this.id = id;
            this.email = email;
            this.userName = userName;
            this.firstName = firstName;
            this.lastName = lastName;
            this.birthday = birthday;
            this.avatarUrl = avatarUrl;
            this.password = password;
        }
    }

    /** A session: anonymous (user null) or signed in with the auth token it was opened with. */
    private static final class Session {
        final String id;
        final User user;
        final String authToken;

        Session(String id, User user, String authToken) {
            this.id = id;
            this.user = user;
            this.authToken = authToken;
        }
    }

    /** One request as the server received it, for tests. Header names are case-insensitive. */
    public static final class RecordedRequest {
        public final String method;
        public final String path;
        /** The raw query string, or null. */
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;

        RecordedRequest(String method, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The first value of header {@code name}, or null. */
        public String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        @Override
        public String toString() {
            return method + " " + path;
        }
    }

    /** An answer: status and JSON body (null for an empty body). */
    private static final class Answer {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private ApiStandInServer(int port) throws IOException {
        JsonObject data = readData();
        languages = data.getAsJsonObject("languages");
        for (JsonElement e : data.getAsJsonArray("bands")) {
            JsonObject band = e.getAsJsonObject();
            bands.put(band.get("id").getAsString(), band);
        }
        for (JsonElement e : data.getAsJsonArray("fanklubs")) {
            JsonObject fanklub = e.getAsJsonObject();
            fanklubs.put(fanklub.get("id").getAsString(), fanklub);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = createUser(u.get("email").getAsString(), u.get("password").getAsString(),
                    u.get("userName").getAsString(), string(u, "firstName"), string(u, "lastName"),
                    string(u, "birthday"), string(u, "avatarUrl"));
            for (JsonElement id : u.getAsJsonArray("bands")) {
                user.bandIds.add(id.getAsString());
            }
            for (JsonElement id : u.getAsJsonArray("fanklubs")) {
                user.fanklubIds.add(id.getAsString());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:{@code port} (0: a free port). */
    public static ApiStandInServer start(int port) throws IOException {
        ApiStandInServer s = new ApiStandInServer(port);
        s.server.start();
        return s;
    }

    /** The base URL the app's Retrofit takes, "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stops the server at once. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ------------------------------------------------------------------ inspection for tests

    /** Opens an auth token for the user with this email, as a login would; null if there is none. */
    public synchronized String issueToken(String email) {
        User user = userByEmail(email);
        if (user == null) {
            return null;
        }
        String token = newId();
        authTokens.put(token, user);
        return token;
    }

    /** Opens an anonymous session, as a first request would; returns its Set-Cookie value. */
    public synchronized String openSession() {
        return cookieOf(newSession(null, null));
    }

    /** Whether the user with this user name has a signed-in session. */
    public synchronized boolean isSignedIn(String userName) {
        for (Session s : sessions.values()) {
            if (s.user != null && s.user.userName.equals(userName)) {
                return true;
            }
        }
        return false;
    }

    /** Stored push tokens: token to the user name it belongs to. */
    public synchronized Map<String, String> fcmTokens() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, User> e : fcmTokens.entrySet()) {
            out.put(e.getKey(), e.getValue().userName);
        }
        return out;
    }

    /** Every request received so far, oldest first. */
    public synchronized List<RecordedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to {@code path} (e.g. "/api/auth/login"), or null. */
    public synchronized RecordedRequest lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = readBody(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                headers.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            Answer answer;
            String setCookie;
            synchronized (this) {
                requests.add(new RecordedRequest(method, path, exchange.getRequestURI().getRawQuery(),
                        Collections.unmodifiableMap(headers), body));
                Session session = sessions.get(sessionIdFrom(exchange.getRequestHeaders().get("Cookie")));
                Session before = session;
                if (session == null) {
                    session = newSession(null, null);
                }
                Session[] current = {session};
                answer = route(method, path, exchange.getRequestURI().getRawQuery(), body, current);
                setCookie = current[0] != before ? cookieOf(current[0]) : null;
            }
            Headers out = exchange.getResponseHeaders();
            if (setCookie != null) {
                out.add("Set-Cookie", setCookie);
            }
            byte[] bytes = answer.body == null ? new byte[0] : gson.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
            if (answer.body != null) {
                out.add("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(bytes);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** Dispatches one request; may replace {@code session[0]} with a new session. */
    private Answer route(String method, String path, String query, String body, Session[] session) {
        boolean post = "POST".equals(method);
        switch (path) {
            case "/api/app-info/menu":
                return "GET".equals(method) ? menu(query, session[0]) : status(405, "Method not allowed");
            case "/api/auth/login":
            case "/api/auth/social-login":
            case "/api/auth/relogin":
            case "/api/auth/register":
            case "/api/auth/logout":
            case "/api/user/fcm-token":
                if (!post) {
                    return status(405, "Method not allowed");
                }
                JsonObject json;
                try {
                    JsonElement parsed = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
                    if (!parsed.isJsonObject()) {
                        return status(400, "A JSON object is expected");
                    }
                    json = parsed.getAsJsonObject();
                } catch (JsonParseException e) {
                    return status(400, "Malformed JSON");
                }
                switch (path) {
                    case "/api/auth/login":
                        return login(json, session);
                    case "/api/auth/social-login":
                        return socialLogin(json, session);
                    case "/api/auth/relogin":
                        return relogin(json, session);
                    case "/api/auth/register":
                        return register(json, session);
                    case "/api/auth/logout":
                        return logout(session);
                    default:
                        return fcmToken(json, session[0]);
                }
            default:
                return status(404, "Not found");
        }
    }

    private Answer login(JsonObject json, Session[] session) {
        User user = userByEmail(string(json, "email"));
        if (user == null) {
            return result(false, 2, "Unknown email address", null);
        }
        String password = string(json, "password");
        if (password == null || !password.equals(user.password)) {
            return result(false, 1, "Wrong password", null);
        }
        return signIn(user, session);
    }

    private Answer socialLogin(JsonObject json, Session[] session) {
        String provider = string(json, "provider");
        String token = string(json, "token");
        if (provider == null || !PROVIDERS.contains(provider) || token == null || token.isEmpty()) {
            return result(false, 9, "Sign-in with this provider failed", null);
        }
        String key = provider + "\n" + token;
        User user = socialAccounts.get(key);
        if (user == null) {
            String prefix = provider.substring(0, provider.indexOf('_'));
            int id = nextUserId;
            user = createUser(null, null, prefix + "_" + id, "", "", null, null);
            socialAccounts.put(key, user);
        }
        return signIn(user, session);
    }

    private Answer relogin(JsonObject json, Session[] session) {
        String token = string(json, "token");
        User user = token == null ? null : authTokens.get(token);
        if (user == null) {
            return result(false, 10, "Your session has expired, please log in again", null);
        }
        session[0] = newSession(user, token);
        return result(true, 0, "Logged in", payloadToken(token));
    }

    private Answer register(JsonObject json, Session[] session) {
        String[] fields = {"email", "password", "userName", "firstName", "lastName", "birthday"};
        for (String field : fields) {
            String value = string(json, field);
            if (value == null || value.trim().isEmpty()) {
                return result(false, 6, "Missing field: " + field, null);
            }
        }
        String email = string(json, "email").trim();
        String password = string(json, "password");
        String userName = string(json, "userName").trim();
        if (!EMAIL.matcher(email).matches()) {
            return result(false, 2, "Invalid email address", null);
        }
        if (userByEmail(email) != null) {
            return result(false, 1, "An account with this email address exists", null);
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            return result(false, 3, "The password needs at least " + MIN_PASSWORD_LENGTH + " characters", null);
        }
        String birthday = string(json, "birthday").trim();
        try {
            if (!LocalDate.parse(birthday).isBefore(LocalDate.now())) {
                return result(false, 4, "Invalid birthday", null);
            }
        } catch (DateTimeParseException e) {
            return result(false, 4, "Invalid birthday", null);
        }
        for (User u : users.values()) {
            if (u.userName.equalsIgnoreCase(userName)) {
                return result(false, 5, "This name is taken", null);
            }
        }
        User user = createUser(email, password, userName, string(json, "firstName").trim(),
                string(json, "lastName").trim(), birthday, null);
        return signIn(user, session);
    }

    private Answer logout(Session[] session) {
        Session s = session[0];
        if (s.user == null) {
            return status(401, "Not signed in");
        }
        authTokens.remove(s.authToken);
        sessions.remove(s.id);
        session[0] = newSession(null, null);
        return result(true, 0, "Logged out", null);
    }

    private Answer fcmToken(JsonObject json, Session session) {
        if (session.user == null) {
            return status(401, "Not signed in");
        }
        String token = string(json, "token");
        if (token == null || token.isEmpty()) {
            return status(400, "Missing field: token");
        }
        fcmTokens.put(token, session.user);
        return new Answer(200, null);
    }

    private Answer menu(String query, Session session) {
        String language = queryParam(query, "language");
        JsonObject lang = language == null ? null : languages.getAsJsonObject(language);
        if (lang == null) {
            return status(400, "Unknown language: " + language);
        }
        JsonObject menu = new JsonObject();
        menu.add("navigation", lang.get("navigation").deepCopy());
        menu.add("communities", lang.get("communities").deepCopy());
        if (session.user != null) {
            User user = session.user;
            JsonObject userData = new JsonObject();
            JsonObject u = new JsonObject();
            u.addProperty("id", user.id);
            u.addProperty("name", user.userName);
            u.addProperty("avatarUrl", user.avatarUrl);
            userData.add("user", u);
            JsonArray userBands = new JsonArray();
            for (String id : user.bandIds) {
                JsonObject band = bands.get(id);
                JsonObject entry = new JsonObject();
                entry.add("name", band.get("name"));
                entry.add("bandUrl", band.get("bandUrl"));
                entry.add("bandLinkUrl", band.get("bandLinkUrl"));
                entry.add("bandInfoUrl", band.get("bandInfoUrl"));
                userBands.add(entry);
            }
            JsonArray userFanklubs = new JsonArray();
            JsonArray qrEntries = new JsonArray();
            for (String id : user.fanklubIds) {
                JsonObject fanklub = fanklubs.get(id);
                JsonObject entry = new JsonObject();
                entry.add("name", fanklub.get("name"));
                entry.add("fanklubUrl", fanklub.get("fanklubUrl"));
                userFanklubs.add(entry);
                JsonObject qr = new JsonObject();
                qr.add("name", fanklub.get("name"));
                qr.add("url", fanklub.get("fanklubUrl"));
                qrEntries.add(qr);
            }
            userData.add("bands", userBands);
            userData.add("fanklubs", userFanklubs);
            userData.add("menuUrls", qrEntries);
            menu.add("userData", userData);
        }
        JsonObject root = new JsonObject();
        root.add("menu", menu);
        return new Answer(200, root);
    }

    // ------------------------------------------------------------------ store helpers

    /** Signs {@code user} in with a new auth token and a new session (the old one stays open). */
    private Answer signIn(User user, Session[] session) {
        String token = newId();
        authTokens.put(token, user);
        session[0] = newSession(user, token);
        return result(true, 0, "Logged in", payloadToken(token));
    }

    private User createUser(String email, String password, String userName, String firstName, String lastName,
            String birthday, String avatarUrl) {
        User user = new User(nextUserId++, email, userName, firstName, lastName, birthday, avatarUrl, password);
        users.put(user.id, user);
        return user;
    }

    private User userByEmail(String email) {
        if (email == null) {
            return null;
        }
        String wanted = email.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values()) {
            if (u.email != null && u.email.toLowerCase(Locale.ROOT).equals(wanted)) {
                return u;
            }
        }
        return null;
    }

    private Session newSession(User user, String authToken) {
        Session s = new Session(newId(), user, authToken);
        sessions.put(s.id, s);
        return s;
    }

    private String cookieOf(Session s) {
        return SESSION_COOKIE + "=" + s.id + "|" + (s.user != null ? 1 : 0) + "|" + (s.user != null ? s.user.id : 0)
                + "; Path=/; HttpOnly";
    }

    /** The session id in the Cookie header(s): the first field of the dc_sys_session value. */
    private static String sessionIdFrom(List<String> cookieHeaders) {
        if (cookieHeaders == null) {
            return null;
        }
        for (String header : cookieHeaders) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith(SESSION_COOKIE + "=")) {
                    String value = p.substring(SESSION_COOKIE.length() + 1);
                    int bar = value.indexOf('|');
                    return bar < 0 ? value : value.substring(0, bar);
                }
            }
        }
        return null;
    }

    private String newId() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static JsonObject payloadToken(String token) {
        JsonObject payload = new JsonObject();
        payload.addProperty("token", token);
        return payload;
    }

    private static Answer result(boolean success, int code, String message, JsonObject payload) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("code", code);
        r.addProperty("message", message);
        if (payload != null) {
            r.add("payload", payload);
        }
        return new Answer(200, r);
    }

    private static Answer status(int status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("message", message);
        return new Answer(status, r);
    }

    private static String string(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static JsonObject readData() throws IOException {
        Path file = Paths.get(System.getProperty("fkm.stubs.dir", "stubs"), "stubs", "server", "api-data.json");
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
