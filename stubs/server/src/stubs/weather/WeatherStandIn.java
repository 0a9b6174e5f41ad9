package stubs.weather;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the weather API that the weather SDK (com.soltalix.accukotlinsdk) calls: a JDK HTTP server on
 * 127.0.0.1 and a free port, answering the SDK's routes from the cities in stubs/server/data/weather and the
 * request's own parameters (search text, location key, position, day and hour counts, metric, details). Errors come
 * back as the API's error body {Code, Message, Reference}. It holds no signing key, so the offerings it serves carry
 * no valid signature.
 */
public final class WeatherStandIn implements AutoCloseable {

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private final HttpServer server;
    private final JsonArray cities;
    private final JsonElement languages;
    /** Requests served, by path, so a test can tell a cached answer from a new request. */
    private final Map<String, Integer> hits = new HashMap<>();

    private WeatherStandIn(Path data) throws IOException {
        cities = JsonParser.parseString(Files.readString(data.resolve("cities.json"))).getAsJsonArray();
        languages = JsonParser.parseString(Files.readString(data.resolve("languages.json")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the data under stubs/server/data/weather (run from the project root). */
    public static WeatherStandIn start() throws IOException {
        return new WeatherStandIn(Paths.get("stubs", "server", "data", "weather"));
    }

    /** The base address to put in the SDK's settings (ApiSettings, CmsSettings, ...). */
    public String baseAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        synchronized (this) {
            hits.merge(path, 1, Integer::sum);
        }
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("productdata/offerings/")) {
                // The envelope's signature is not one the SDK's key accepts: the stand-in cannot sign.
                JsonObject envelope = new JsonObject();
                envelope.addProperty("signature", "00");
                envelope.addProperty("jsonData", "{\"offerings\":[]}");
                send(exchange, 200, envelope);
                return;
            }
            if (q.getOrDefault("apikey", "").isEmpty()) {
                send(exchange, 401, error("Unauthorized", "Api Authorization failed", path));
                return;
            }
            JsonElement body = route(path, q);
            if (body == null) {
                send(exchange, 404, error("404", "The requested resource was not found", path));
            } else {
                send(exchange, 200, body);
            }
        } catch (IllegalArgumentException ex) {
            send(exchange, 400, error("400", ex.getMessage(), path));
        }
    }

    private JsonElement route(String path, Map<String, String> q) {
        boolean metric = Boolean.parseBoolean(q.getOrDefault("metric", "false"));
        boolean details = Boolean.parseBoolean(q.getOrDefault("details", "false"));
        Matcher m;
        if (path.matches("locations/v1/(cities/)?search")) {
            String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement c : cities) {
                if (name(c).toLowerCase(Locale.ROOT).contains(text)) out.add(location(c.getAsJsonObject(), details));
            }
            return out;
        }
        if (path.matches("locations/v1/(cities/)?autocomplete")) {
            String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement c : cities) {
                if (name(c).toLowerCase(Locale.ROOT).startsWith(text)) out.add(location(c.getAsJsonObject(), false));
            }
            return out;
        }
        if (path.equals("locations/v1/cities/geoposition/search")) {
            String[] ll = q.getOrDefault("q", "").split(",");
            if (ll.length != 2) throw new IllegalArgumentException("q must be latitude,longitude");
            double lat = Double.parseDouble(ll[0]), lon = Double.parseDouble(ll[1]);
            JsonObject best = null;
            double bestDistance = Double.MAX_VALUE;
            for (JsonElement c : cities) {
                JsonObject o = c.getAsJsonObject();
                double d = Math.pow(o.get("Latitude").getAsDouble() - lat, 2) + Math.pow(o.get("Longitude").getAsDouble() - lon, 2);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = o;
                }
            }
            return location(best, details);
        }
        if ((m = match("locations/v1/topcities/(\\d+)", path)) != null) {
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(Integer.parseInt(m.group(1)), cities.size()); i++) {
                out.add(location(cities.get(i).getAsJsonObject(), details));
            }
            return out;
        }
        if ((m = match("locations/v1/([^/]+)", path)) != null) {
            JsonObject c = city(m.group(1));
            return c == null ? null : location(c, details);
        }
        if ((m = match("currentconditions/v1/([^/]+?)(/historical(/24)?)?\\.json", path)) != null) {
            JsonObject c = city(m.group(1));
            if (c == null) return null;
            int hours = m.group(2) == null ? 1 : m.group(3) == null ? 6 : 24;
            JsonArray out = new JsonArray();
            for (int h = 0; h < hours; h++) out.add(current(c, h));
            return out;
        }
        if ((m = match("forecasts/v1/daily/(\\d+)day/([^/]+)\\.json", path)) != null) {
            JsonObject c = city(m.group(2));
            return c == null ? null : daily(c, Integer.parseInt(m.group(1)), metric);
        }
        if ((m = match("forecasts/v1/hourly/(\\d+)hour/([^/]+)\\.json", path)) != null) {
            JsonObject c = city(m.group(2));
            return c == null ? null : hourly(c, Integer.parseInt(m.group(1)), metric);
        }
        if ((m = match("alerts/v1/([^/]+)\\.json", path)) != null) {
            JsonObject c = city(m.group(1));
            return c == null ? null : alerts(c, q.getOrDefault("language", "en-us"));
        }
        if (path.equals("translations/v1/languages")) {
            return languages;
        }
        return null;
    }

    private JsonObject city(String key) {
        for (JsonElement c : cities) {
            if (c.getAsJsonObject().get("Key").getAsString().equals(key)) return c.getAsJsonObject();
        }
        return null;
    }

    private static String name(JsonElement c) {
        return c.getAsJsonObject().get("Name").getAsString();
    }

    private static ZoneOffset offset(JsonObject c) {
        return ZoneOffset.ofTotalSeconds((int) (c.getAsJsonArray("TimeZone").get(2).getAsDouble() * 3600));
    }

    private static JsonObject location(JsonObject c, boolean details) {
        JsonObject o = new JsonObject();
        o.addProperty("Version", 1);
        o.addProperty("Key", c.get("Key").getAsString());
        o.addProperty("Type", "City");
        o.addProperty("Rank", 10);
        o.addProperty("LocalizedName", name(c));
        o.addProperty("EnglishName", name(c));
        o.add("Country", area(c.getAsJsonArray("Country")));
        JsonObject admin = area(c.getAsJsonArray("Admin"));
        admin.addProperty("CountryID", c.getAsJsonArray("Country").get(0).getAsString());
        o.add("AdministrativeArea", admin);
        JsonArray tz = c.getAsJsonArray("TimeZone");
        JsonObject zone = new JsonObject();
        zone.addProperty("Code", tz.get(0).getAsString());
        zone.addProperty("Name", tz.get(1).getAsString());
        zone.addProperty("GmtOffset", tz.get(2).getAsDouble());
        zone.addProperty("IsDaylightSaving", false);
        o.add("TimeZone", zone);
        JsonObject position = new JsonObject();
        position.addProperty("Latitude", c.get("Latitude").getAsDouble());
        position.addProperty("Longitude", c.get("Longitude").getAsDouble());
        o.add("GeoPosition", position);
        o.add("DataSets", c.getAsJsonArray("DataSets"));
        if (details) {
            JsonObject d = new JsonObject();
            d.addProperty("Key", c.get("Key").getAsString());
            d.addProperty("StationCode", c.get("StationCode").getAsString());
            d.addProperty("StationGmtOffset", tz.get(2).getAsDouble());
            o.add("Details", d);
        }
        return o;
    }

    private static JsonObject area(JsonArray idAndName) {
        JsonObject a = new JsonObject();
        a.addProperty("ID", idAndName.get(0).getAsString());
        a.addProperty("LocalizedName", idAndName.get(1).getAsString());
        a.addProperty("EnglishName", idAndName.get(1).getAsString());
        return a;
    }

    /** The current conditions, or the reading {@code hoursAgo} hours back (one degree cooler an hour). */
    private static JsonObject current(JsonObject c, int hoursAgo) {
        JsonObject now = c.getAsJsonObject("Current");
        OffsetDateTime at = OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS).minusHours(hoursAgo);
        double celsius = now.get("TempC").getAsDouble() - hoursAgo;
        JsonObject o = new JsonObject();
        o.addProperty("LocalObservationDateTime", ISO.format(at));
        o.addProperty("EpochTime", at.toEpochSecond());
        o.addProperty("WeatherText", now.get("Text").getAsString());
        o.addProperty("WeatherIcon", now.get("Icon").getAsInt());
        o.addProperty("IsDayTime", at.getHour() >= 6 && at.getHour() < 18);
        JsonObject t = new JsonObject();
        t.add("Metric", temperature(celsius, true));
        t.add("Imperial", temperature(celsius, false));
        o.add("Temperature", t);
        o.addProperty("RelativeHumidity", now.get("Humidity").getAsInt());
        return o;
    }

    private static JsonObject daily(JsonObject c, int dayCount, boolean metric) {
        JsonArray days = c.getAsJsonArray("Days");
        LocalDate today = LocalDate.now(offset(c));
        JsonArray list = new JsonArray();
        for (int i = 0; i < dayCount; i++) {
            JsonArray d = days.get(i % days.size()).getAsJsonArray();
            OffsetDateTime date = today.plusDays(i).atTime(7, 0).atOffset(offset(c));
            JsonObject day = new JsonObject();
            day.addProperty("Date", ISO.format(date));
            day.addProperty("EpochDate", date.toEpochSecond());
            JsonObject range = new JsonObject();
            range.add("Minimum", temperature(d.get(0).getAsDouble(), metric));
            range.add("Maximum", temperature(d.get(1).getAsDouble(), metric));
            day.add("Temperature", range);
            day.add("Day", halfDay(d.get(2).getAsInt(), d.get(3).getAsString()));
            day.add("Night", halfDay(d.get(2).getAsInt() + 30 > 44 ? 33 : d.get(2).getAsInt() + 30, d.get(3).getAsString()));
            list.add(day);
        }
        JsonObject headline = new JsonObject();
        JsonArray first = days.get(0).getAsJsonArray();
        headline.addProperty("EffectiveDate", ISO.format(today.atStartOfDay().atOffset(offset(c))));
        headline.addProperty("Severity", 4);
        headline.addProperty("Text", first.get(3).getAsString() + " today in " + name(c));
        headline.addProperty("Category", "");
        JsonObject o = new JsonObject();
        o.add("Headline", headline);
        o.add("DailyForecasts", list);
        return o;
    }

    private static JsonObject halfDay(int icon, String phrase) {
        JsonObject o = new JsonObject();
        o.addProperty("Icon", icon);
        o.addProperty("IconPhrase", phrase);
        o.addProperty("ShortPhrase", phrase);
        return o;
    }

    /** Hourly values run from the day's minimum in the early morning to its maximum mid-afternoon. */
    private static JsonArray hourly(JsonObject c, int hourCount, boolean metric) {
        JsonArray days = c.getAsJsonArray("Days");
        OffsetDateTime start = OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS).plusHours(1);
        LocalDate today = start.toLocalDate();
        JsonArray out = new JsonArray();
        for (int i = 0; i < hourCount; i++) {
            OffsetDateTime at = start.plusHours(i);
            JsonArray d = days.get((int) (ChronoUnit.DAYS.between(today, at.toLocalDate()) % days.size())).getAsJsonArray();
            double min = d.get(0).getAsDouble(), max = d.get(1).getAsDouble();
            double share = (1 - Math.cos((at.getHour() - 3) / 24.0 * 2 * Math.PI)) / 2;
            JsonObject o = new JsonObject();
            o.addProperty("DateTime", ISO.format(at));
            o.addProperty("EpochDateTime", at.toEpochSecond());
            o.addProperty("WeatherIcon", d.get(2).getAsInt());
            o.addProperty("IconPhrase", d.get(3).getAsString());
            o.addProperty("IsDaylight", at.getHour() >= 6 && at.getHour() < 18);
            o.add("Temperature", temperature(Math.round((min + (max - min) * share) * 10) / 10.0, metric));
            o.addProperty("PrecipitationProbability", d.get(2).getAsInt() >= 12 ? 70 : 0);
            out.add(o);
        }
        return out;
    }

    private static JsonArray alerts(JsonObject c, String language) {
        JsonArray out = new JsonArray();
        int id = 1;
        for (JsonElement e : c.getAsJsonArray("Alerts")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("CountryCode", c.getAsJsonArray("Country").get(0).getAsString());
            o.addProperty("AlertID", Integer.parseInt(c.get("Key").getAsString()) * 10 + id++);
            JsonObject description = new JsonObject();
            description.addProperty("Localized", a.get("Type").getAsString());
            description.addProperty("English", a.get("Type").getAsString());
            o.add("Description", description);
            o.addProperty("Category", a.get("Category").getAsString());
            o.addProperty("Level", a.get("Level").getAsString());
            JsonObject area = new JsonObject();
            area.addProperty("Name", name(c));
            area.addProperty("Summary", a.get("Text").getAsString());
            area.addProperty("LanguageCode", language);
            JsonArray areas = new JsonArray();
            areas.add(area);
            o.add("Area", areas);
            out.add(o);
        }
        return out;
    }

    private static JsonObject temperature(double celsius, boolean metric) {
        JsonObject t = new JsonObject();
        t.addProperty("Value", metric ? celsius : Math.round(celsius * 9 / 5 + 32));
        t.addProperty("Unit", metric ? "C" : "F");
        t.addProperty("UnitType", metric ? 17 : 18);
        return t;
    }

    private static JsonObject error(String code, String message, String reference) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Message", message);
        o.addProperty("Reference", "/" + reference);
        return o;
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
