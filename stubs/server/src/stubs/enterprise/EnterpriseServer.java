package stubs.enterprise;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubs.observations.ObservationRoutes;
import stubs.outside.OutsideRoutes;
import stubs.tiles.TileRoutes;

/**
 * Stand-in for the enterprise alerts server, its GIS proxy and the demo portal: a small HTTP server
 * on 127.0.0.1 that answers the routes the enterprise client calls, from the files under
 * stubs/server/data/enterprise, and keeps what clients change (sessions, acks and reads, devices,
 * preferences, default base maps, positions) in memory. Routes live in one table: {@link #route}
 * adds one, so other parts can extend it. The stand-ins of the map tile servers (stubs.tiles), the
 * crowd-report server (stubs.observations) and the other outside servers the client calls
 * (stubs.outside) add their routes here too, each answering from its own folder beside this one.
 */
public class EnterpriseServer {

    /** Handles one request. */
    public interface Handler {
        void handle(Exchange exchange) throws IOException;
    }

    static final String COOKIE = "auth";
    private static final Gson GSON = new Gson();

    private final Path data;
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    // What clients change, kept in memory.
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, JsonObject> notificationStates = new ConcurrentHashMap<>();
    final Map<Integer, Map<Integer, JsonObject>> devices = new ConcurrentHashMap<>();
    final Map<String, Map<Integer, JsonObject>> contactMethods = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> preferences = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> accounts = new ConcurrentHashMap<>();
    final Map<Integer, Integer> defaultBaseMaps = new ConcurrentHashMap<>();
    final Map<String, JsonObject> positions = new ConcurrentHashMap<>();
    private int nextId = 1;
    private IdentityProvider identityProvider;

    /** A signed-in user: who, and which client the session is on. */
    public static final class Session {
        public final JsonObject user;
        public volatile int clientId;
        /** The app instance the password sign-in named; null for other sign-ins. */
        public volatile String appInstanceId;

        Session(JsonObject user, int clientId) {
            this.user = user;
            this.clientId = clientId;
        }

        public int userId() {
            return user.get("id").getAsInt();
        }
    }

    public EnterpriseServer() throws IOException {
        this(Paths.get("stubs", "server", "data", "enterprise"));
    }

    public EnterpriseServer(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::dispatch);
        EnterpriseRoutes.install(this);
        AppApiRoutes.install(this);
        TileRoutes.install(this);
        ObservationRoutes.install(this);
        OutsideRoutes.install(this);
    }

    public EnterpriseServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        if (identityProvider != null) {
            identityProvider.stop();
        }
    }

    /** The SSO users' identity provider, started on first use. */
    public synchronized IdentityProvider identityProvider() {
        if (identityProvider == null) {
            try {
                identityProvider = new IdentityProvider(this);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return identityProvider;
    }

    /** Forgets what clients changed: sessions, states, devices, settings, positions. */
    public void reset() {
        sessions.clear();
        notificationStates.clear();
        devices.clear();
        contactMethods.clear();
        preferences.clear();
        accounts.clear();
        defaultBaseMaps.clear();
        positions.clear();
    }

    /** The device with this id as clients left it (its push channel among what they sent), or null. */
    public JsonObject device(int mobileId) {
        return devices.values().stream().map(mine -> mine.get(mobileId)).filter(d -> d != null).findFirst().orElse(null);
    }

    /** The address clients reach, for example http://127.0.0.1:40123/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Adds a route. The template's {name} segments become path parameters; an open route needs no
     * session.
     */
    public void route(String method, String template, boolean open, Handler handler) {
        StringBuilder regex = new StringBuilder();
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, open, handler));
    }

    private void dispatch(HttpExchange http) throws IOException {
        try (http) {
            String path = http.getRequestURI().getPath().replaceAll("/{2,}", "/");
            boolean pathMatched = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) {
                    continue;
                }
                pathMatched = true;
                if (!route.method.equals(http.getRequestMethod())) {
                    continue;
                }
                Exchange exchange = new Exchange(http, this);
                for (int i = 0; i < route.names.size(); i++) {
                    exchange.params.put(route.names.get(i), m.group(i + 1));
                }
                if (!route.open && exchange.session == null) {
                    exchange.error(401, "Unauthorized", "Sign in first");
                    return;
                }
                try {
                    route.handler.handle(exchange);
                } catch (IllegalArgumentException e) {
                    // A number that doesn't parse, or a value out of range: the caller's mistake.
                    exchange.error(400, "BadRequest", String.valueOf(e.getMessage()));
                }
                return;
            }
            new Exchange(http, this).error(pathMatched ? 405 : 404, pathMatched ? "MethodNotAllowed" : "NotFound", path);
        } catch (RuntimeException | Error e) {
            e.printStackTrace();
            new Exchange(http, this).error(500, "ServerError", String.valueOf(e));
        }
    }

    // ---- data ----

    JsonElement read(String file) {
        try {
            return JsonParser.parseString(Files.readString(data.resolve(file)));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data missing: " + file, e);
        }
    }

    /** A data file of another stand-in, from its folder beside this one's (stubs/server/data/{folder}). */
    public JsonElement data(String folder, String file) {
        try {
            return JsonParser.parseString(Files.readString(data.resolveSibling(folder).resolve(file)));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data missing: " + folder + "/" + file, e);
        }
    }

    JsonObject user(String username) {
        for (JsonElement u : read("users.json").getAsJsonArray()) {
            if (u.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(username)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject client(int id) {
        for (JsonElement c : read("clients.json").getAsJsonArray()) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    Session newSession(JsonObject user) {
        Session session = new Session(user, user.getAsJsonArray("clients").get(0).getAsInt());
        sessions.put(UUID.randomUUID().toString(), session);
        return session;
    }

    String tokenOf(Session session) {
        for (Map.Entry<String, Session> e : sessions.entrySet()) {
            if (e.getValue() == session) {
                return e.getKey();
            }
        }
        return null;
    }

    synchronized int nextId() {
        return nextId++;
    }

    /**
     * Copies the element, writing each "now+Nm"/"now-Nm" string as the time that many minutes from
     * now, in the server's date form.
     */
    static JsonElement resolveTimes(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), resolveTimes(e.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(e -> copy.add(resolveTimes(e)));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            long minutes = offsetMinutes(element.getAsString());
            if (minutes != Long.MIN_VALUE) {
                return new JsonPrimitive(date(System.currentTimeMillis() + minutes * 60_000L));
            }
        }
        return element;
    }

    /** Minutes of a "now+Nm" or "now-Nm" string, or Long.MIN_VALUE for any other text. */
    static long offsetMinutes(String value) {
        Matcher m = Pattern.compile("now([+-]\\d+)m").matcher(value);
        return m.matches() ? Long.parseLong(m.group(1)) : Long.MIN_VALUE;
    }

    static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    /** A plain PNG of one colour, for tiles, legends, logos and thumbnails. */
    static byte[] png(int width, int height, Color color) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private record Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
    }

    /** One request and its answer. */
    public static final class Exchange {
        public final HttpExchange http;
        public final EnterpriseServer server;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Session session;
        private String body;

        Exchange(HttpExchange http, EnterpriseServer server) {
            this.http = http;
            this.server = server;
            String raw = http.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            String token = cookie(COOKIE);
            this.session = token == null ? null : server.sessions.get(token);
        }

        /** A cookie of the request; the client may send attributes (Path, HttpOnly) along. */
        public String cookie(String name) {
            for (String header : http.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String part : header.split(";")) {
                    int eq = part.indexOf('=');
                    if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                        return part.substring(eq + 1).trim();
                    }
                }
            }
            return null;
        }

        public int intParam(String name) {
            return Integer.parseInt(params.get(name));
        }

        public String body() throws IOException {
            if (body == null) {
                try (InputStream in = http.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return body;
        }

        public JsonElement jsonBody() throws IOException {
            String text = body();
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        }

        public void json(int status, JsonElement payload) throws IOException {
            send(status, "application/json; charset=utf-8", GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
        }

        public void empty(int status) throws IOException {
            http.getResponseHeaders().add("Cache-Control", "no-store");
            http.sendResponseHeaders(status, -1);
        }

        public void png(Color color, int width, int height) throws IOException {
            send(200, "image/png", EnterpriseServer.png(width, height, color));
        }

        /**
         * An error answer. It carries both error shapes the app reads: the weather API's
         * {Code, Message, Reference} and the portal's {statusCode, message, details}.
         */
        public void error(int status, String code, String message) throws IOException {
            JsonObject error = new JsonObject();
            error.addProperty("Code", code);
            error.addProperty("Message", message);
            error.addProperty("Reference", http.getRequestURI().getPath());
            error.addProperty("statusCode", status);
            error.addProperty("message", message);
            error.addProperty("details", code);
            json(status, error);
        }

        /** Answers 403 unless the session's user belongs to the client and is the user named. */
        public boolean forbidden(Integer clientId, Integer userId) throws IOException {
            boolean member = clientId == null;
            for (JsonElement c : session.user.getAsJsonArray("clients")) {
                member |= clientId != null && c.getAsInt() == clientId;
            }
            if (!member || (userId != null && userId != session.userId())) {
                error(403, "Forbidden", "Not allowed for this client or user");
                return true;
            }
            return false;
        }

        private void send(int status, String type, byte[] bytes) throws IOException {
            http.getResponseHeaders().add("Content-Type", type);
            http.getResponseHeaders().add("Cache-Control", "no-store");
            http.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = http.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
