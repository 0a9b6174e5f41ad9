/*
 * Serves canned weather answers over HTTP. handle normalises the request path, counts it in hits,
 * and checks the key or cookie. It then tries route, more and later in turn; each returns null
 * when none of its own patterns matches. A path ending in .json that finds nothing is tried once
 * more without the suffix, and a request that still finds nothing gets a 404. Every answer is
 * built per request from the city records loaded at construction and the clock at each city's
 * fixed offset, so nothing is measured or fetched, unlike the live API, whose values follow the
 * weather.
 */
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
 * request's own parameters (search text, location key, position, day and hour counts, metric, details). It also
 * answers the enterprise client's (com.soltalix.accukit) calls to the same API, which name their routes with a
 * ".json" suffix and may leave path segments empty, and the AccuCast crowd-report route. Errors come back as the API's
 * error body {Code, Message, Reference}. It holds no signing key, so the offerings it serves carry no valid signature.
 */
public final class WeatherStandIn implements AutoCloseable {

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private final HttpServer server;
    private final java.util.concurrent.ExecutorService executor;
    private final JsonArray cities;
    private final JsonElement languages;
    private final JsonArray storms;
    private final JsonArray partners;
    private final JsonArray newsFeeds;
    private final JsonObject radars;
    private final JsonArray dataSources;
    private final JsonObject translations;
    private final JsonElement minuteColors;
    private final JsonElement minuteColorRanges;
    private final JsonArray videos;
    private final JsonObject subscriptions;
    /** Requests served, by path, so a test can tell a cached answer from a new request. */
    private final Map<String, Integer> hits = new HashMap<>();

    private WeatherStandIn(Path data) throws IOException {
        cities = JsonParser.parseString(Files.readString(data.resolve("cities.json"))).getAsJsonArray();
        languages = JsonParser.parseString(Files.readString(data.resolve("languages.json")));
        storms = JsonParser.parseString(Files.readString(data.resolve("storms.json"))).getAsJsonArray();
        partners = JsonParser.parseString(Files.readString(data.resolve("partners.json"))).getAsJsonArray();
        newsFeeds = JsonParser.parseString(Files.readString(data.resolve("newsfeeds.json"))).getAsJsonArray();
        radars = JsonParser.parseString(Files.readString(data.resolve("radars.json"))).getAsJsonObject();
        dataSources = JsonParser.parseString(Files.readString(data.resolve("datasources.json"))).getAsJsonArray();
        translations = JsonParser.parseString(Files.readString(data.resolve("translations.json"))).getAsJsonObject();
        minuteColors = JsonParser.parseString(Files.readString(data.resolve("minute-colors.json")));
        minuteColorRanges = JsonParser.parseString(Files.readString(data.resolve("minute-colors-simple.json")));
        videos = JsonParser.parseString(Files.readString(data.resolve("videos.json"))).getAsJsonArray();
        subscriptions = JsonParser.parseString(Files.readString(data.resolve("subscriptions.json"))).getAsJsonObject();
        subscriptions.addProperty("LastUpdated", ISO.format(Files.getLastModifiedTime(data.resolve("subscriptions.json")).toInstant().atOffset(ZoneOffset.UTC)));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "weather-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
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
        executor.shutdown();
    }

    private void handle(HttpExchange exchange) throws IOException {
        // From the raw request target: templates that start with a slash give "//applications/...", which a URI
        // would read as an authority.
        String target = exchange.getRequestURI().toString().split("\\?", 2)[0];
        // An empty path value (a country or admin code left out) leaves an empty segment: "a//b" reads as "a/b".
        String path = URLDecoder.decode(target, StandardCharsets.UTF_8).replaceAll("^/+", "").replaceAll("/{2,}", "/");
        synchronized (this) {
            hits.merge(path, 1, Integer::sum);
        }
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("productdata/offerings/")) {
                // The stand-in holds no signing key: the envelope carries a signature of the right length (r and s of 32
                // bytes each) that signs nothing, so the SDK's check refuses it.
                JsonObject envelope = new JsonObject();
                envelope.addProperty("signature", "0".repeat(128));
                envelope.addProperty("jsonData", "{\"offerings\":[]}");
                send(exchange, 200, envelope);
                return;
            }
            if (path.equals("notifications/v1/subscriptions")) {
                // The push subscriptions a device may take, as of the data's last change; asked without a key.
                send(exchange, 200, subscriptions);
                return;
            }
            // Only the presence of a Cookie header is checked, never its value, so any cookie at
            // all passes for these routes, which the live service guards with a real sign-in.
            if (path.startsWith("edsaes/") && exchange.getRequestHeaders().getFirst("Cookie") == null) {
                send(exchange, 401, error("Unauthorized", "Sign-in cookie missing", path));
                return;
            }
            // The AccuCast route carries its key in the path.
            boolean apiRoute = !path.startsWith("edsaes/") && !path.startsWith("wp-json/") && !path.startsWith("productdata/")
                    && !path.matches("2/[^/]+/obs_map\\.json");
            // Any non-empty apikey is accepted, whatever its value, while the live API refuses
            // keys it does not know. A test against this server therefore cannot show a wrong key
            // failing, only a missing one.
            if (apiRoute && q.getOrDefault("apikey", "").isEmpty()) {
                send(exchange, 401, error("Unauthorized", "Api Authorization failed", path));
                return;
            }
            JsonElement body = route(path, q);
            // Every route answers with or without the ".json" suffix.
            if (body == null && path.endsWith(".json")) {
                body = route(path.substring(0, path.length() - 5), q);
            }
            if (body == null) {
                send(exchange, 404, error("404", "The requested resource was not found", path));
            } else {
                // Reference data (languages, colour tables) changes rarely: clients may keep it for an hour.
                if (path.startsWith("translations/") || path.startsWith("forecasts/v1/minute/colors")) {
                    exchange.getResponseHeaders().set("Cache-Control", "public, max-age=3600");
                }
                send(exchange, 200, body);
            }
        } catch (IllegalArgumentException | java.time.DateTimeException ex) {
            send(exchange, 400, error("400", ex.getMessage(), path));
        }
    }

    private JsonElement route(String path, Map<String, String> q) {
        boolean metric = Boolean.parseBoolean(q.getOrDefault("metric", "false"));
        boolean details = Boolean.parseBoolean(q.getOrDefault("details", "false"));
        Matcher m;
        if (path.equals("locations/v1/cities/geoposition/search")) {
            return location(nearest(q.getOrDefault("q", "")), details);
        }
        if ((m = match("locations/v1/(countries|adminareas)(/([A-Za-z]{2}))?/search", path)) != null) {
            String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement a : areas(m.group(1), m.group(3))) {
                if (a.getAsJsonObject().get("LocalizedName").getAsString().toLowerCase(Locale.ROOT).contains(text)) out.add(a);
            }
            return out;
        }
        if ((m = match("locations/v1/(cities/|poi/|postalcodes/)?(([A-Za-z]{2})/)?(([^/]+)/)?(search|translate|autocomplete)", path)) != null) {
            // Cities and their points of interest are kept here (points of interest only when asked for by poi/):
            // postal codes find nothing.
            boolean places = m.group(1) == null || m.group(1).equals("cities/");
            boolean sights = "poi/".equals(m.group(1));
            boolean prefix = m.group(6).equals("autocomplete");
            String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            if (text.isBlank()) throw new IllegalArgumentException("q is required");
            JsonArray out = new JsonArray();
            for (JsonElement c : cities) {
                JsonObject o = c.getAsJsonObject();
                String cityName = name(c).toLowerCase(Locale.ROOT);
                if (!matchesArea(o, "Country", m.group(3)) || !matchesArea(o, "Admin", m.group(5))) continue;
                if (places && (prefix ? cityName.startsWith(text) : cityName.contains(text))) {
                    out.add(location(o, details && !prefix));
                }
                for (JsonElement p : sights && o.has("PointsOfInterest") ? o.getAsJsonArray("PointsOfInterest") : new JsonArray()) {
                    JsonArray poi = p.getAsJsonArray();
                    String poiName = poi.get(1).getAsString().toLowerCase(Locale.ROOT);
                    if (!(prefix ? poiName.startsWith(text) : poiName.contains(text))) continue;
                    JsonObject l = location(o, false);
                    l.addProperty("Key", poi.get(0).getAsString());
                    l.addProperty("Type", "PointOfInterest");
                    l.addProperty("LocalizedName", poi.get(1).getAsString());
                    l.addProperty("EnglishName", poi.get(1).getAsString());
                    l.getAsJsonObject("GeoPosition").addProperty("Latitude", poi.get(2).getAsDouble());
                    l.getAsJsonObject("GeoPosition").addProperty("Longitude", poi.get(3).getAsDouble());
                    out.add(l);
                }
            }
            return out;
        }
        if ((m = match("locations/v1/cities/([A-Za-z]{2})(/([^/.]+))?", path)) != null) {
            JsonArray out = new JsonArray();
            for (JsonElement c : cities) {
                JsonObject o = c.getAsJsonObject();
                if (matchesArea(o, "Country", m.group(1)) && matchesArea(o, "Admin", m.group(3))) out.add(location(o, details));
            }
            return out;
        }
        if ((m = match("locations/v1/topcities/(\\d+)", path)) != null) {
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(Integer.parseInt(m.group(1)), cities.size()); i++) {
                out.add(location(cities.get(i).getAsJsonObject(), details));
            }
            return out;
        }
        if ((m = match("locations/v1/([^/]+)", path)) != null && city(m.group(1)) != null) {
            return location(city(m.group(1)), details);
        }
        // The past 6 or 24 readings all come from today's one current record through current, one
        // degree cooler per hour back, with the same icon, text and wind. The live historical
        // route returns what was actually observed in each of those hours.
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
            if (c == null) return null;
            JsonObject forecast = daily(c, Integer.parseInt(m.group(1)), metric);
            if (details) airAndPollen(c, forecast.getAsJsonArray("DailyForecasts"));
            return forecast;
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
        return more(path, q, metric);
    }

    /** The routes of the other job groups: quarter days, minutes, climatology, indices, air quality, storms, ... */
    private JsonElement more(String path, Map<String, String> q, boolean metric) {
        Matcher m;
        if ((m = match("forecasts/v1/daily/(\\d+)day/quarters/([^/]+)\\.json", path)) != null) {
            JsonObject c = city(m.group(2));
            return c == null ? null : quarters(c, Integer.parseInt(m.group(1)), metric);
        }
        if (path.equals("forecasts/v1/minute.json")) {
            return minutes(nearest(q.getOrDefault("q", "")));
        }
        if ((m = match("forecasts/v1/minute/(\\d+)minute\\.json", path)) != null) {
            JsonObject c = nearest(q.getOrDefault("q", ""));
            return c == null ? null : minuteIntervals(c, Integer.parseInt(m.group(1)), Integer.parseInt(q.getOrDefault("minuteCount", "120")));
        }
        if (path.equals("forecasts/v1/minute/colors.json")) {
            return minuteColors;
        }
        if (path.equals("forecasts/v1/minute/colors/simple.json")) {
            return minuteColorRanges;
        }
        if ((m = match("climo/v1/(\\w+)/(\\d+)/(\\d+)/(\\d+)/(stations/)?([^/]+)\\.json", path)) != null) {
            JsonObject c = m.group(5) == null ? city(m.group(6)) : station(m.group(6));
            if (c == null) return null;
            LocalDate date = LocalDate.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
            return climatology(c, date, m.group(1));
        }
        if ((m = match("indices/v1/daily/(\\d+)day/([^/]+)/(\\d+)\\.json", path)) != null) {
            JsonObject c = city(m.group(2));
            return c == null ? null : indexValues(c, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(3)));
        }
        if ((m = match("airquality/v2/currentconditions/([^/]+)", path)) != null) {
            JsonObject c = city(m.group(1));
            if (c == null) return null;
            JsonArray aq = c.getAsJsonArray("AirQuality");
            JsonObject data = new JsonObject();
            OffsetDateTime now = OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS);
            data.addProperty("date", ISO.format(now));
            data.addProperty("epochDate", now.toEpochSecond());
            data.addProperty("overallIndex", aq.get(0).getAsDouble());
            data.addProperty("category", aq.get(1).getAsString());
            data.addProperty("dominantPollutant", aq.get(2).getAsString());
            JsonObject result = new JsonObject();
            result.addProperty("success", true);
            result.addProperty("status", "OK");
            result.addProperty("version", 2);
            result.add("data", data);
            return result;
        }
        if ((m = match("tropical/v1/(accu/|gov/)?storms/active", path)) != null) {
            // The government list names each storm by its depression number; the others add their own id (the same).
            JsonArray out = new JsonArray();
            for (JsonElement s : storms) {
                if (!s.getAsJsonObject().get("isActive").getAsBoolean()) continue;
                JsonObject storm = s.getAsJsonObject().deepCopy();
                storm.add("govId", storm.get("depressionNumber"));
                if (!"gov/".equals(m.group(1))) storm.add("accuId", storm.get("depressionNumber"));
                out.add(storm);
            }
            return out;
        }
        if ((m = match("tropical/v1/(?:gov|accu)/storms/(\\d+)(/(\\w+)(/(\\d+)(/forecasts|/positions(/current)?)?)?)?", path)) != null) {
            return storms(m, q.getOrDefault("details", "false"));
        }
        if ((m = match("locations/v1/(regions|countries|adminareas)(/([^/]+))?", path)) != null) {
            return areas(m.group(1), m.group(3));
        }
        if ((m = match("locations/v1/cities/(neighbors|urbanneighbors)/([^/]+)", path)) != null) {
            JsonObject c = city(m.group(2));
            if (c == null) return null;
            JsonArray out = new JsonArray();
            for (JsonElement e : cities) {
                if (e != c && e.getAsJsonObject().getAsJsonArray("Country").get(0).equals(c.getAsJsonArray("Country").get(0))) {
                    out.add(location(e.getAsJsonObject(), false));
                }
            }
            return out;
        }
        if ((m = match("climo/v1/(\\w+)/(\\d+)/(\\d+)/(stations/)?([^/]+)\\.json", path)) != null) {
            JsonObject c = m.group(4) == null ? city(m.group(5)) : station(m.group(5));
            if (c == null) return null;
            return climatologyMonth(c, Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), m.group(1));
        }
        if (path.equals("applications/v1/topcities")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                if (!matchesArea(c, "Region", q.get("regionCode")) || !matchesArea(c, "Country", q.get("countryCode"))
                        || !matchesArea(c, "Admin", q.get("adminCode"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("key", c.get("Key").getAsString());
                o.addProperty("localizedName", name(c));
                o.addProperty("regionID", c.getAsJsonArray("Region").get(0).getAsString());
                o.addProperty("icon", c.getAsJsonObject("Current").get("Icon").getAsInt());
                o.addProperty("temperature", value(c.getAsJsonObject("Current").get("TempC").getAsDouble(), metric));
                out.add(o);
            }
            return out;
        }
        if (path.equals("applications/v1/recent")) {
            JsonArray out = new JsonArray();
            for (String key : q.getOrDefault("locations", "").split(",")) {
                JsonObject c = city(key.trim());
                if (c == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("localizedName", name(c));
                o.addProperty("temperature", value(c.getAsJsonObject("Current").get("TempC").getAsDouble(), metric));
                o.addProperty("icon", c.getAsJsonObject("Current").get("Icon").getAsInt());
                o.addProperty("alerts", c.getAsJsonArray("Alerts").size());
                out.add(o);
            }
            return out;
        }
        if ((m = match("applications/v1/threeday/station/([^/]+)", path)) != null) {
            JsonObject c = station(m.group(1));
            return c == null ? null : threeDay(c, Integer.parseInt(q.getOrDefault("daycount", "3")), metric);
        }
        if ((m = match("maps/v1/(.+)/preferred_product_frames", path)) != null) {
            int[][] products = productTable(m.group(1));
            if (products == null) return null;
            // The frames of the products asked for (without products, of all the map type's), in time order.
            java.util.List<String> asked = java.util.Arrays.asList(q.getOrDefault("products", "").split(","));
            // These are frame times only; no image or tile behind them is served. They are counted
            // from the last whole UTC hour at the moment of the request, not from any product's
            // real issue times, so they move on at each hour boundary.
            OffsetDateTime last = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
            java.util.TreeSet<OffsetDateTime> times = new java.util.TreeSet<>();
            for (int[] p : products) {
                if (!q.getOrDefault("products", "").isEmpty() && !asked.contains(p[0] + "-" + p[1])) continue;
                for (int i = 0; i < p[3]; i++) times.add(last.plusMinutes(p[2] < 0 ? (long) p[2] * (p[3] - 1 - i) : (long) p[2] * (i + 1)));
            }
            if (times.isEmpty()) throw new IllegalArgumentException("no product of " + m.group(1) + " in " + asked);
            JsonArray frames = new JsonArray();
            times.forEach(t -> frames.add(ISO.format(t)));
            JsonObject o = new JsonObject();
            o.add("attributions", new JsonArray());
            o.add("frames", frames);
            o.addProperty("url", "maps/v1/" + m.group(1));
            return o;
        }
        if ((m = match("airquality/v2/forecasts/(daily|hourly)/(\\d+)(day|hour)/([^/]+)", path)) != null) {
            JsonObject c = city(m.group(4));
            if (c == null) return null;
            JsonArray aq = c.getAsJsonArray("AirQuality");
            boolean daily = m.group(1).equals("daily");
            OffsetDateTime start = daily ? LocalDate.now(offset(c)).atTime(7, 0).atOffset(offset(c))
                    : OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS).plusHours(1);
            JsonArray list = new JsonArray();
            for (int i = 0; i < Integer.parseInt(m.group(2)); i++) {
                OffsetDateTime at = daily ? start.plusDays(i) : start.plusHours(i);
                JsonObject data = new JsonObject();
                data.addProperty("date", ISO.format(at));
                data.addProperty("epochDate", at.toEpochSecond());
                // A little worse each step ahead.
                data.addProperty("overallIndex", aq.get(0).getAsDouble() + (daily ? 3 : 0.5) * i);
                // The category text stays the city's one stored category however far the forecast
                // index climbs, while the live service's category follows the index value.
                data.addProperty("category", aq.get(1).getAsString());
                data.addProperty("dominantPollutant", aq.get(2).getAsString());
                list.add(data);
            }
            JsonObject result = new JsonObject();
            result.addProperty("success", true);
            result.addProperty("status", "OK");
            result.addProperty("version", 2);
            result.add("data", list);
            return result;
        }
        if (path.equals("alerts/v1/geoposition.json") || path.equals("alerts/v1/geoposition")) {
            JsonObject c = nearest(q.getOrDefault("q", ""));
            return alerts(c, q.getOrDefault("language", "en-us"));
        }
        if ((m = match("indices/v1/daily(/groups)?(/(\\d+))?\\.json", path)) != null) {
            // The groups; one group's indices; all indices; one index.
            boolean groupList = m.group(1) != null && m.group(3) == null;
            JsonArray out = new JsonArray();
            java.util.Set<Integer> seen = new java.util.HashSet<>();
            for (JsonElement e : cities) {
                for (JsonElement i : e.getAsJsonObject().getAsJsonArray("Indices")) {
                    JsonArray index = i.getAsJsonArray();
                    int id = index.get(0).getAsInt();
                    if (groupList || !seen.add(id)) continue;
                    if (m.group(3) != null && (m.group(1) == null ? id : index.get(3).getAsInt()) != Integer.parseInt(m.group(3))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("Name", index.get(1).getAsString());
                    o.addProperty("ID", id);
                    o.addProperty("Ascending", true);
                    out.add(o);
                }
            }
            if (groupList) {
                String[][] groups = {{"1", "Health"}, {"2", "Outdoor Activities"}};
                for (String[] g : groups) {
                    if (m.group(3) != null && !g[0].equals(m.group(3))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("ID", Integer.parseInt(g[0]));
                    o.addProperty("Name", g[1]);
                    out.add(o);
                }
            }
            return m.group(3) != null && m.group(1) == null ? (out.size() == 0 ? null : out.get(0)) : m.group(3) != null && out.size() == 0 ? null : out;
        }
        if ((m = match("indices/v1/local/(daily|hourly)/(\\d+)(day|hour)/([^/]+?)(/(\\d+))?\\.json", path)) != null) {
            JsonObject c = city(m.group(4));
            if (c == null) return null;
            JsonArray out = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("Indices")) {
                int id = e.getAsJsonArray().get(0).getAsInt();
                if (m.group(6) == null || id == Integer.parseInt(m.group(6))) {
                    out.addAll(indexValues(c, Integer.parseInt(m.group(2)), id));
                }
            }
            return out;
        }
        if (path.equals("translations/v1/groups")) {
            return translations.get("groups");
        }
        if ((m = match("translations/v1/groups/(\\d+)", path)) != null) {
            JsonArray phrases = translations.getAsJsonObject("phrases").getAsJsonArray(m.group(1));
            if (phrases == null) return null;
            // The phrases in the requested language; a language without its own texts gets English.
            String language = q.getOrDefault("language", "en-us").toLowerCase(Locale.ROOT);
            int column = 1;
            JsonArray languages = translations.getAsJsonArray("languages");
            for (int i = 0; i < languages.size(); i++) {
                if (languages.get(i).getAsString().equals(language) || languages.get(i).getAsString().equals(language.split("-")[0])) {
                    column = i + 1;
                }
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : phrases) {
                JsonObject o = new JsonObject();
                o.addProperty("LanguageCode", languages.get(column - 1).getAsString());
                o.addProperty("PhraseCode", e.getAsJsonArray().get(0).getAsString());
                o.addProperty("DataCode", e.getAsJsonArray().get(0).getAsString());
                o.addProperty("Text", e.getAsJsonArray().get(column).getAsString());
                out.add(o);
            }
            return out;
        }
        if (path.equals("currentconditions/v1/stations/points")) {
            String[] upperLeft = q.getOrDefault("upperleft", "").split(","), lowerRight = q.getOrDefault("lowerright", "").split(",");
            if (upperLeft.length != 2 || lowerRight.length != 2) throw new IllegalArgumentException("upperleft and lowerright must be latitude,longitude");
            double top = Double.parseDouble(upperLeft[0]), left = Double.parseDouble(upperLeft[1]);
            double bottom = Double.parseDouble(lowerRight[0]), right = Double.parseDouble(lowerRight[1]);
            JsonArray features = new JsonArray();
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                double lat = c.get("Latitude").getAsDouble(), lon = c.get("Longitude").getAsDouble();
                if (lat > top || lat < bottom || lon < left || lon > right) continue;
                JsonArray coordinates = new JsonArray();
                coordinates.add(lon);
                coordinates.add(lat);
                JsonObject geometry = new JsonObject();
                geometry.addProperty("type", "Point");
                geometry.add("coordinates", coordinates);
                JsonObject now = c.getAsJsonObject("Current");
                JsonObject properties = new JsonObject();
                properties.addProperty("temperature", value(now.get("TempC").getAsDouble(), metric));
                properties.addProperty("realFeelTemperature", value(realFeel(c, now.get("TempC").getAsDouble(), OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS), now.get("Icon").getAsInt()), metric));
                properties.addProperty("hasPrecipitation", now.get("Icon").getAsInt() >= 12 && now.get("Icon").getAsInt() <= 29);
                features.add(feature(geometry, properties));
            }
            return featureCollection(features);
        }
        if ((m = match("forecasts/v1/daily/(\\d+)day/events/stations/([^/]+)\\.json", path)) != null) {
            JsonObject c = station(m.group(2));
            return c == null ? null : events(c, Integer.parseInt(m.group(1)), q.getOrDefault("eventType", ""), metric, false);
        }
        if ((m = match("forecasts/v2/confidence/stations/([^/]+)\\.json", path)) != null) {
            JsonObject c = station(m.group(1));
            if (c == null) return null;
            JsonObject result = new JsonObject();
            result.addProperty("success", true);
            result.addProperty("status", "OK");
            result.addProperty("version", 2);
            result.add("data", events(c, 5, q.getOrDefault("eventType", ""), metric, true));
            return result;
        }
        if ((m = match("forecasts/v1/confidence/snow/([^/]+)\\.json", path)) != null) {
            JsonObject c = city(m.group(1));
            if (c == null) return null;
            JsonArray snowy = events(c, 5, "snow", metric, true);
            JsonObject o = new JsonObject();
            if (snowy.size() == 0) {
                o.addProperty("Phrase", "No snow expected");
                return o;
            }
            JsonObject event = snowy.get(0).getAsJsonObject();
            o.addProperty("StartDateTime", event.get("startDate").getAsString());
            o.addProperty("EndDateTime", event.get("endDate").getAsString());
            o.addProperty("Phrase", event.get("summary").getAsString());
            // The first snow day's confidence bands and snowfall.
            JsonObject probabilities = new JsonObject();
            String[] bands = {"Lower", "Low", "Likely", "High", "Higher"};
            for (int i = 0; i < bands.length; i++) {
                JsonObject range = event.getAsJsonObject("forecastRanges").getAsJsonObject(bands[i].toLowerCase(Locale.ROOT)), band = new JsonObject();
                double low = range.getAsJsonObject("minimum").get("value").getAsDouble(), high = range.getAsJsonObject("maximum").get("value").getAsDouble();
                band.addProperty("Low", low);
                band.addProperty("High", high);
                band.addProperty("Unit", metric ? "cm" : "in");
                band.add("Probability", range.get("probability"));
                band.addProperty("SeverityIndex", i + 1);
                band.addProperty("DisplayAmount", low + "-" + high);
                probabilities.add(bands[i], band);
            }
            o.add("Probabilities", probabilities);
            // The enterprise client reads the same bands under its own names.
            o.addProperty("EventType", "Snow");
            o.add("ForecastRanges", probabilities);
            JsonObject amount = new JsonObject();
            amount.add("Value", event.getAsJsonObject("eventRange").getAsJsonObject("forecast").get("Value"));
            amount.addProperty("Unit", metric ? "cm" : "in");
            o.add("ForecastAmount", amount);
            return o;
        }
        if ((m = match("maps/v1/(lightning|current/snowfall/accumulated/totals)/vector/data/tiles\\.json", path)) != null) {
            String layer = m.group(1).startsWith("lightning") ? "lightning" : "snowfall";
            JsonObject vectorLayer = new JsonObject();
            vectorLayer.addProperty("id", layer);
            vectorLayer.addProperty("description", layer + " by tile");
            vectorLayer.add("fields", new JsonObject());
            JsonArray layers = new JsonArray();
            layers.add(vectorLayer);
            JsonArray tiles = new JsonArray();
            // This URL points back at this server, but no route here answers .pbf tiles, so
            // fetching a tile gives a 404. The live service serves the vector tiles themselves
            // there.
            tiles.add(baseAddress() + "maps/v1/" + m.group(1) + "/vector/data/{z}/{x}/{y}.pbf");
            JsonObject o = new JsonObject();
            o.addProperty("tilejson", "2.2.0");
            o.addProperty("id", layer);
            o.addProperty("format", "pbf");
            o.addProperty("minzoom", 0);
            o.addProperty("maxzoom", 10);
            o.add("tiles", tiles);
            o.add("vector_layers", layers);
            return o;
        }
        if (path.equals("enhancedWeather/v1/alerts/thunderstorms")) {
            String id = q.get("id");
            // A square of half a degree around each city whose weather today is thunderstorms.
            JsonArray out = new JsonArray();
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                JsonArray today = c.getAsJsonArray("Days").get(0).getAsJsonArray();
                if (!today.get(3).getAsString().toLowerCase(Locale.ROOT).contains("thunder")) continue;
                double lat = c.get("Latitude").getAsDouble(), lon = c.get("Longitude").getAsDouble();
                JsonArray ring = new JsonArray();
                double[][] corners = {{-0.5, -0.5}, {-0.5, 0.5}, {0.5, 0.5}, {0.5, -0.5}, {-0.5, -0.5}};
                for (double[] k : corners) {
                    JsonArray point = new JsonArray();
                    point.add(lon + k[1]);
                    point.add(lat + k[0]);
                    ring.add(point);
                }
                JsonArray rings = new JsonArray();
                rings.add(ring);
                JsonObject geometry = new JsonObject();
                geometry.addProperty("type", "Polygon");
                geometry.add("coordinates", rings);
                OffsetDateTime start = OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS);
                JsonObject o = new JsonObject();
                o.addProperty("ID", "TS-" + c.get("Key").getAsString());
                o.addProperty("StartTime", ISO.format(start));
                o.addProperty("EndTime", ISO.format(start.plusHours(3)));
                o.addProperty("Description", "Thunderstorms near " + name(c));
                o.addProperty("Severity", 2);
                o.add("Geometry", geometry);
                o.add("Id", o.get("ID"));
                o.add("GeographicArea", geometry);
                if (id == null || id.equals(o.get("ID").getAsString())) out.add(o);
            }
            // An id that names no alert finds nothing to answer with.
            return id != null && out.size() == 0 ? null : out;
        }
        if ((m = match("tidal/v1/stations/([^/]+)\\.json", path)) != null) {
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                if (!c.has("Tide") || !c.getAsJsonObject("Tide").get("Id").getAsString().equals(m.group(1))) continue;
                JsonObject station = new JsonObject();
                station.addProperty("Id", m.group(1));
                station.addProperty("Name", c.getAsJsonObject("Tide").get("Name").getAsString());
                station.addProperty("Primary", true);
                JsonObject location = location(c, false);
                JsonObject info = new JsonObject();
                info.add("Station", station);
                info.add("GeoPosition", location.get("GeoPosition"));
                info.add("TimeZone", location.get("TimeZone"));
                info.add("Country", location.get("Country"));
                info.add("AdministrativeArea", location.get("AdministrativeArea"));
                JsonArray out = new JsonArray();
                out.add(info);
                return out;
            }
            return null;
        }
        if (path.equals("astronomy/v1/moons.json")) {
            LocalDate start = LocalDate.parse(q.getOrDefault("start", LocalDate.now(ZoneOffset.UTC).toString()).substring(0, 10));
            return moons(start, Integer.parseInt(q.getOrDefault("days", "1")));
        }
        if ((m = match("tidal/v1/forecasts/(\\d+)day/([^/]+)\\.json", path)) != null) {
            JsonObject c = city(m.group(2));
            return c == null || !c.has("Tide") ? null : tides(c, Integer.parseInt(m.group(1)));
        }
        if (path.equals("content/v1/datasources")) {
            String type = q.getOrDefault("datatype", "");
            JsonArray out = new JsonArray();
            for (JsonElement s : dataSources) {
                boolean matches = type.isEmpty();
                for (JsonElement d : s.getAsJsonObject().getAsJsonArray("dataTypes")) {
                    matches |= d.getAsJsonObject().get("dataType").getAsString().equals(type);
                }
                if (matches) out.add(s);
            }
            return out;
        }
        if ((m = match("locations/v1/partners(/([^/]+))?", path)) != null) {
            JsonArray out = new JsonArray();
            for (JsonElement p : partners) {
                if (m.group(2) == null) out.add(p);
                else if (p.getAsJsonObject().get("ID").getAsString().equals(m.group(2))) return p;
            }
            return m.group(2) == null ? out : null;
        }
        if (path.equals("wp-json/data/v1/partners")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : partners) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("type", "partner");
                o.addProperty("partnerId", p.get("ID").getAsString());
                o.addProperty("name", p.get("Name").getAsString());
                out.add(o);
            }
            return out;
        }
        if (path.equals("wp-json/data/v1/storms")) {
            for (JsonElement f : newsFeeds) {
                if (f.getAsJsonObject().get("id").getAsString().equals("hurricane")) return f;
            }
            return null;
        }
        if ((m = match("wp-json/data/v1/newsfeeds/([^/]+)", path)) != null) {
            for (JsonElement f : newsFeeds) {
                if (f.getAsJsonObject().get("id").getAsString().equals(m.group(1))) return f;
            }
            return null;
        }
        if ((m = match("maps/v1/(.+)/request_products", path)) != null) {
            return mapProducts(m.group(1));
        }
        if (path.equals("edsaes/radar/metadata/radars.json")) {
            return radars;
        }
        if ((m = match("edsaes/radar/metadata/([^/]+)\\.json", path)) != null) {
            return radars.has(m.group(1)) ? radarFrames(m.group(1), radars.getAsJsonObject(m.group(1))) : null;
        }
        if ((m = match("productdata/topimpactedcities/impacted-cities-active/([^/]+)/([^/]+)\\.json", path)) != null) {
            return impactedCities(m.group(2));
        }
        if ((m = match("currentconditions/v1/stations/([^/]+?)(/historical(/24)?)?\\.json", path)) != null) {
            JsonObject c = station(m.group(1));
            if (c == null) return null;
            int hours = m.group(2) == null ? 1 : m.group(3) == null ? 6 : 24;
            JsonArray out = new JsonArray();
            for (int h = 0; h < hours; h++) out.add(current(c, h));
            return out;
        }
        if ((m = match("forecasts/v1/daily/stations/([^/]+)\\.json", path)) != null) {
            JsonObject c = station(m.group(1));
            return c == null ? null : daily(c, Integer.parseInt(q.getOrDefault("dayCount", "5")), metric);
        }
        if ((m = match("forecasts/v1/hourly/stations/([^/]+)\\.json", path)) != null) {
            JsonObject c = station(m.group(1));
            return c == null ? null : hourly(c, Integer.parseInt(q.getOrDefault("hourCount", "12")), metric);
        }
        return later(path, q, metric);
    }

    /**
     * The remaining routes: all indices of a place, alarms, observed air quality, the forecasters' own alerts, sun and moon
     * paths, the map products of a box or tile range, radar coverage, crowd reports, landing pages, articles and videos.
     */
    private JsonElement later(String path, Map<String, String> q, boolean metric) {
        Matcher m;
        if ((m = match("indices/v1/daily/(\\d+)day/([^/]+?)(/groups/(\\d+))?\\.json", path)) != null) {
            JsonObject c = city(m.group(2));
            if (c == null) return null;
            JsonArray out = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("Indices")) {
                JsonArray index = e.getAsJsonArray();
                if (m.group(4) == null || index.get(3).getAsInt() == Integer.parseInt(m.group(4))) {
                    out.addAll(indexValues(c, Integer.parseInt(m.group(1)), index.get(0).getAsInt()));
                }
            }
            return out;
        }
        if ((m = match("alarms/v1/(\\d+)day/([^/]+)\\.json", path)) != null) {
            // A day's alarm for its rain or snow, of the amount its weather events carry.
            JsonObject c = city(m.group(2));
            if (c == null) return null;
            JsonArray days = c.getAsJsonArray("Days"), out = new JsonArray();
            for (int i = 0; i < Math.min(Integer.parseInt(m.group(1)), days.size()); i++) {
                JsonArray d = days.get(i).getAsJsonArray();
                String phrase = d.get(3).getAsString().toLowerCase(Locale.ROOT);
                boolean snow = phrase.contains("snow");
                JsonArray alarms = new JsonArray();
                if (snow || phrase.contains("rain") || phrase.contains("shower") || phrase.contains("thunder")) {
                    double amount = precipitation(d)[0];
                    JsonObject value = new JsonObject();
                    value.add("Metric", quantity(amount, snow, true));
                    value.add("Imperial", quantity(amount, snow, false));
                    JsonObject alarm = new JsonObject();
                    alarm.addProperty("AlarmType", snow ? "Snow" : "Rain");
                    alarm.add("Value", value);
                    alarm.add("Day", value);
                    alarms.add(alarm);
                }
                OffsetDateTime date = LocalDate.now(offset(c)).plusDays(i).atTime(7, 0).atOffset(offset(c));
                JsonObject o = new JsonObject();
                o.addProperty("Date", ISO.format(date));
                o.addProperty("EpochDate", date.toEpochSecond());
                o.add("Alarms", alarms);
                out.add(o);
            }
            return out;
        }
        if ((m = match("airquality/v1/observations(/1day)?/([^/]+)\\.json", path)) != null) {
            // The latest hour's reading, or the last 24 (a little cleaner each hour back).
            JsonObject c = city(m.group(2));
            if (c == null) return null;
            JsonArray aq = c.getAsJsonArray("AirQuality"), out = new JsonArray();
            String pollutant = Map.of("O3", "Ozone", "NO2", "NitrogenDioxide", "PM2.5", "ParticulateMatter2_5", "PM10",
                    "ParticulateMatter10", "CO", "CarbonMonoxide", "SO2", "SulfurDioxide").get(aq.get(2).getAsString());
            OffsetDateTime now = OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS);
            for (int h = 0; h < (m.group(1) == null ? 1 : 24); h++) {
                JsonObject o = new JsonObject();
                o.addProperty("Date", ISO.format(now.minusHours(h)));
                o.addProperty("EpochDate", now.minusHours(h).toEpochSecond());
                o.addProperty("Index", Math.round(aq.get(0).getAsDouble() - 0.5 * h));
                o.addProperty(pollutant, aq.get(0).getAsDouble() - 0.5 * h);
                o.addProperty("Source", "Air Quality Network");
                out.add(o);
            }
            return m.group(1) == null ? out.get(0) : out;
        }
        if ((m = match("alerts/v1/accu/([^/]+)\\.json", path)) != null) {
            // The forecasters' own alerts: one for each of the next five days with rain, showers, storms or snow.
            JsonObject c = city(m.group(1));
            if (c == null) return null;
            JsonArray days = c.getAsJsonArray("Days"), out = new JsonArray();
            OffsetDateTime issued = OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS);
            for (int i = 0; i < days.size(); i++) {
                JsonArray d = days.get(i).getAsJsonArray();
                if (d.get(2).getAsInt() < 12) continue;
                String phrase = d.get(3).getAsString();
                String lower = phrase.toLowerCase(Locale.ROOT);
                OffsetDateTime start = LocalDate.now(offset(c)).plusDays(i).atStartOfDay().atOffset(offset(c));
                JsonObject description = new JsonObject();
                description.addProperty("Localized", phrase);
                description.addProperty("English", phrase);
                JsonObject area = new JsonObject();
                area.addProperty("Name", name(c));
                area.addProperty("Summary", phrase + " expected in " + name(c));
                area.addProperty("StartTime", ISO.format(start));
                area.addProperty("EpochStartTime", start.toEpochSecond());
                area.addProperty("EndTime", ISO.format(start.plusDays(1)));
                area.addProperty("EpochEndTime", start.plusDays(1).toEpochSecond());
                area.addProperty("IssuedTime", ISO.format(issued));
                area.addProperty("EpochIssuedTime", issued.toEpochSecond());
                area.addProperty("LanguageCode", q.getOrDefault("language", "en-us"));
                JsonArray areas = new JsonArray();
                areas.add(area);
                JsonObject o = new JsonObject();
                o.addProperty("CountryCode", c.getAsJsonArray("Country").get(0).getAsString());
                o.addProperty("AlertID", Integer.parseInt(c.get("Key").getAsString()) * 10 + i);
                o.add("Description", description);
                o.addProperty("Category", lower.contains("snow") ? "SNOW" : lower.contains("thunder") ? "THUNDERSTORM" : "RAIN");
                o.addProperty("Level", lower.contains("snow") || lower.contains("thunder") ? "Moderate" : "Minor");
                o.addProperty("Source", "Forecasters");
                o.addProperty("SourceTeam", "Forecast team");
                o.add("Area", areas);
                out.add(o);
            }
            return out;
        }
        if ((m = match("astronomy/v1/([^/]+)\\.json", path)) != null) {
            JsonObject c = city(m.group(1));
            if (c == null) return null;
            LocalDate start = LocalDate.parse(q.getOrDefault("start", LocalDate.now(offset(c)).toString()).substring(0, 10));
            JsonArray out = new JsonArray();
            for (int i = 0; i < Integer.parseInt(q.getOrDefault("days", "1")); i++) {
                LocalDate day = start.plusDays(i);
                JsonObject o = new JsonObject();
                o.addProperty("Date", ISO.format(day.atStartOfDay().atOffset(offset(c))));
                o.add("Sun", bodyPath("Sun", c, day, 0));
                o.add("Moon", moonPath(c, day));
                out.add(o);
            }
            return out;
        }
        if ((m = match("maps/v1/(.+)/preferred_(box|tile)_products", path)) != null) {
            JsonObject products = mapProducts(m.group(1));
            if (products == null) return null;
            double north, south, east, west;
            if (m.group(2).equals("box")) {
                north = Double.parseDouble(q.getOrDefault("toplat", "")); south = Double.parseDouble(q.getOrDefault("bottomlat", ""));
                east = Double.parseDouble(q.getOrDefault("rightlon", "")); west = Double.parseDouble(q.getOrDefault("leftlon", ""));
            } else {
                // Web Mercator tiles: from the north-west corner of the first to the south-east corner of the last.
                double tiles = Math.pow(2, Integer.parseInt(q.getOrDefault("z", "")));
                west = Integer.parseInt(q.getOrDefault("x1", "")) / tiles * 360 - 180;
                east = (Integer.parseInt(q.getOrDefault("x2", "")) + 1) / tiles * 360 - 180;
                north = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * Integer.parseInt(q.getOrDefault("y1", "")) / tiles))));
                south = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (Integer.parseInt(q.getOrDefault("y2", "")) + 1) / tiles))));
            }
            if (north <= south || east <= west) throw new IllegalArgumentException("the box has no area");
            // Radar products cover only where a radar (with a range of two degrees) reaches into the box.
            boolean reached = !m.group(1).startsWith("radar/");
            for (Map.Entry<String, JsonElement> r : radars.entrySet()) {
                double lat = r.getValue().getAsJsonObject().get("Lat").getAsDouble(), lon = r.getValue().getAsJsonObject().get("Lon").getAsDouble();
                reached |= lat + 2 > south && lat - 2 < north && lon + 2 > west && lon - 2 < east;
            }
            JsonObject box = new JsonObject();
            box.addProperty("north", Math.min(north, 90));
            box.addProperty("south", Math.max(south, -90));
            box.addProperty("east", Math.min(east, 180));
            box.addProperty("west", Math.max(west, -180));
            JsonArray found = new JsonArray();
            for (JsonElement p : reached ? products.getAsJsonArray("products") : new JsonArray()) {
                p.getAsJsonObject().add("location", box);
                found.add(p);
            }
            products.add("products", found);
            return products;
        }
        if (path.equals("maps/v1/radar/globalSIR/global_coverage")) {
            // Each radar's range (230 km) as a polygon of 16 points.
            JsonArray features = new JsonArray();
            for (Map.Entry<String, JsonElement> r : radars.entrySet()) {
                double lat = r.getValue().getAsJsonObject().get("Lat").getAsDouble(), lon = r.getValue().getAsJsonObject().get("Lon").getAsDouble();
                JsonArray ring = new JsonArray();
                for (int k = 0; k <= 16; k++) {
                    double angle = 2 * Math.PI * k / 16, degrees = 230 / 111.2;
                    JsonArray point = new JsonArray();
                    point.add(Math.round((lon + degrees * Math.sin(angle) / Math.cos(Math.toRadians(lat))) * 1000) / 1000.0);
                    point.add(Math.round((lat + degrees * Math.cos(angle)) * 1000) / 1000.0);
                    ring.add(point);
                }
                JsonArray rings = new JsonArray();
                rings.add(ring);
                JsonObject geometry = new JsonObject();
                geometry.addProperty("type", "Polygon");
                geometry.add("coordinates", rings);
                JsonObject properties = new JsonObject();
                properties.addProperty("id", r.getKey());
                properties.addProperty("name", r.getValue().getAsJsonObject().get("Name").getAsString());
                features.add(feature(geometry, properties));
            }
            return featureCollection(features);
        }
        if (match("2/[^/]+/obs_map\\.json", path) != null) {
            // Crowd reports: what each city inside the box (top,left,bottom,right) reports of its sky now.
            String[] box = q.getOrDefault("box", "").split(",");
            if (box.length != 4) throw new IllegalArgumentException("box must be top,left,bottom,right");
            double top = Double.parseDouble(box[0]), left = Double.parseDouble(box[1]), bottom = Double.parseDouble(box[2]), right = Double.parseDouble(box[3]);
            JsonArray observations = new JsonArray();
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject(), now = c.getAsJsonObject("Current");
                double lat = c.get("Latitude").getAsDouble(), lon = c.get("Longitude").getAsDouble();
                if (lat > top || lat < bottom || lon < left || lon > right) continue;
                if (observations.size() >= Integer.parseInt(q.getOrDefault("limit", "50"))) break;
                int icon = now.get("Icon").getAsInt();
                JsonObject o = new JsonObject();
                o.addProperty("latitude", lat);
                o.addProperty("longitude", lon);
                o.addProperty("dateTime", ISO.format(OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.MINUTES)));
                o.addProperty("skyCondition", now.get("Text").getAsString());
                o.addProperty("precipitationType", icon < 12 || icon > 29 ? "None" : icon >= 19 && icon <= 23 ? "Snow" : "Rain");
                observations.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("observations", observations);
            return o;
        }
        if ((m = match("wp-json/data/v1/landing-pages(/([^/]+))?", path)) != null) {
            // A news feed's landing page, named by its slug or as the template: its title and its articles.
            String slug = m.group(2) != null ? m.group(2) : q.getOrDefault("template", "");
            if (slug.isBlank()) throw new IllegalArgumentException("template is required");
            for (JsonElement f : newsFeeds) {
                JsonObject feed = f.getAsJsonObject();
                if (!feed.get("slug").getAsString().equals(slug)) continue;
                JsonObject header = new JsonObject();
                header.addProperty("type", "header");
                header.addProperty("contents", feed.get("title").getAsString());
                header.addProperty("level", 1);
                JsonObject list = feed.deepCopy();
                list.addProperty("type", "newsfeed");
                JsonArray main = new JsonArray();
                main.add(header);
                main.add(list);
                JsonObject zones = new JsonObject();
                zones.add("main", main);
                JsonObject page = new JsonObject();
                page.addProperty("id", slug);
                page.add("zones", zones);
                return page;
            }
            return null;
        }
        if ((m = match("wp-json/data/v1/articles/([^/]+)", path)) != null) {
            for (JsonElement f : newsFeeds) {
                for (JsonElement a : f.getAsJsonObject().getAsJsonArray("articles")) {
                    JsonObject article = a.getAsJsonObject().deepCopy();
                    if (!article.get("id").getAsString().equals(m.group(1))) continue;
                    String relative = "/" + f.getAsJsonObject().get("slug").getAsString() + "/" + article.get("slug").getAsString();
                    article.addProperty("relativeURL", relative);
                    article.addProperty("link", baseAddress() + relative.substring(1));
                    article.addProperty("tease", f.getAsJsonObject().get("title").getAsString() + ": " + article.get("title").getAsString());
                    return article;
                }
            }
            return null;
        }
        if ((m = match("wp-json/data/v1/videos(/playlist)?(/([^/]+))?", path)) != null) {
            // One video by id, a playlist's videos, or the videos carrying any of the tags.
            java.util.List<String> tags = java.util.Arrays.asList(q.getOrDefault("tags", "").split(","));
            JsonArray out = new JsonArray();
            for (JsonElement e : videos) {
                JsonObject v = e.getAsJsonObject();
                boolean wanted = m.group(3) == null ? v.getAsJsonArray("tags").asList().stream().anyMatch(t -> tags.contains(t.getAsString()))
                        : v.get(m.group(1) == null ? "id" : "playlist").getAsString().equals(m.group(3));
                if (!wanted) continue;
                JsonObject media = new JsonObject();
                media.add("id", v.get("id"));
                media.add("title", v.get("title"));
                media.add("url", v.get("url"));
                JsonObject block = new JsonObject();
                block.addProperty("type", "video-player");
                block.add("id", v.get("id"));
                block.add("title", v.get("title"));
                block.add("headline", v.get("title"));
                block.add("media", media);
                out.add(block);
            }
            if (m.group(3) != null && out.size() == 0) return null;
            return m.group(3) != null && m.group(1) == null ? out.get(0) : out;
        }
        return null;
    }

    private static JsonObject feature(JsonObject geometry, JsonObject properties) {
        JsonObject feature = new JsonObject();
        feature.addProperty("type", "Feature");
        feature.add("geometry", geometry);
        feature.add("properties", properties);
        return feature;
    }

    private static JsonObject featureCollection(JsonArray features) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "FeatureCollection");
        o.add("features", features);
        return o;
    }

    /** A day's rise and set of a body on the sun's path (by the sunrise equation), later by {@code lag} of a day. */
    private static JsonObject bodyPath(String body, JsonObject c, LocalDate day, double lag) {
        double lat = Math.toRadians(c.get("Latitude").getAsDouble()), lon = c.get("Longitude").getAsDouble();
        double[] sun = sun(day);
        double declination = sun[0], minutes = sun[1];
        double cosHour = Math.cos(Math.toRadians(90.833)) / (Math.cos(lat) * Math.cos(declination)) - Math.tan(lat) * Math.tan(declination);
        JsonObject o = new JsonObject();
        o.addProperty("BodyName", body);
        if (Math.abs(cosHour) > 1) {
            o.addProperty("Path", cosHour > 1 ? "AlwaysDown" : "AlwaysUp");
            return o;
        }
        double hour = Math.toDegrees(Math.acos(cosHour));
        // Local midnight, then the UTC minutes of rise and set, moved on by the lag.
        OffsetDateTime midnight = day.atStartOfDay().atOffset(ZoneOffset.UTC);
        OffsetDateTime rise = midnight.plusMinutes(Math.round(720 - 4 * (lon + hour) - minutes + lag * 1440)).withOffsetSameInstant(offset(c));
        OffsetDateTime set = midnight.plusMinutes(Math.round(720 - 4 * (lon - hour) - minutes + lag * 1440)).withOffsetSameInstant(offset(c));
        o.addProperty("Path", "RiseSet");
        o.addProperty("Rise", ISO.format(rise));
        o.addProperty("EpochRise", rise.toEpochSecond());
        o.addProperty("Set", ISO.format(set));
        o.addProperty("EpochSet", set.toEpochSecond());
        o.addProperty("RisesToday", rise.toLocalDate().equals(day));
        o.addProperty("SetsToday", set.toLocalDate().equals(day));
        return o;
    }

    /** The moon's path on a day: it keeps the sun's path, later by its age's share of a day; with its phase and age in whole days. */
    private static JsonObject moonPath(JsonObject c, LocalDate day) {
        JsonObject moonDay = moons(day, 1).get(0).getAsJsonObject().getAsJsonObject("Moon");
        // The moon therefore rises and sets only when the sun would, plus up to a day of lag. It
        // is AlwaysUp or AlwaysDown exactly when the sun is, whereas the live API gives the moon's
        // own rise and set times.
        JsonObject moon = bodyPath("Moon", c, day, moonDay.get("Age").getAsDouble() / 29.530588853);
        moon.add("Phase", moonDay.get("Phase"));
        moon.addProperty("Age", (int) moonDay.get("Age").getAsDouble());
        return moon;
    }

    /** Whether the sun is up at a time: between the day's rise and set by the sunrise equation. */
    private static boolean daylight(JsonObject c, OffsetDateTime at) {
        JsonObject sun = bodyPath("Sun", c, at.toLocalDate(), 0);
        if (!sun.has("EpochRise")) return sun.get("Path").getAsString().equals("AlwaysUp");
        return at.toEpochSecond() >= sun.get("EpochRise").getAsLong() && at.toEpochSecond() < sun.get("EpochSet").getAsLong();
    }

    /** The sun's declination (radians) and the equation of time (minutes) on a day, by NOAA's series in the day of the year. */
    private static double[] sun(LocalDate day) {
        double g = 2 * Math.PI / 365 * (day.getDayOfYear() - 1);
        return new double[] {0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g),
                229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g) - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g))};
    }

    /** The air quality of each forecast day (a little worse each day ahead), as the daily forecast's details carry it. */
    private static void airAndPollen(JsonObject c, JsonArray days) {
        JsonArray aq = c.getAsJsonArray("AirQuality");
        for (int i = 0; i < days.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("Name", "AirQuality");
            o.addProperty("Value", aq.get(0).getAsDouble() + 3 * i);
            o.addProperty("Category", aq.get(1).getAsString());
            o.addProperty("CategoryValue", (int) Math.ceil((aq.get(0).getAsDouble() + 3 * i) / 50));
            o.addProperty("Type", aq.get(2).getAsString());
            JsonArray list = new JsonArray();
            list.add(o);
            days.get(i).getAsJsonObject().add("AirAndPollen", list);
        }
    }

    /** Storms of a year, of a basin, or one storm with its forecast track and past positions, moving at its daily motion. */
    private JsonElement storms(Matcher m, String details) {
        int year = Integer.parseInt(m.group(1));
        JsonArray out = new JsonArray();
        for (JsonElement e : storms) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("year").getAsInt() != year) continue;
            if (m.group(3) != null && !s.get("basinId").getAsString().equalsIgnoreCase(m.group(3))) continue;
            if (m.group(5) != null && s.get("depressionNumber").getAsInt() != Integer.parseInt(m.group(5))) continue;
            out.add(s);
        }
        if (m.group(5) == null) return out;
        if (out.size() == 0) return null;
        JsonObject storm = out.get(0).getAsJsonObject();
        String part = m.group(6);
        if (part == null) return storm;
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        if (part.equals("/positions/current")) return stormPoint(storm, now, 0);
        JsonArray track = new JsonArray();
        // The track is a straight line. Each day adds motionPerDay to the stored position, and
        // stormPoint lowers the wind by a tenth a day. /forecasts gives days 1 to 5 ahead;
        // /positions gives days -4 to 0, ending at now. A live track follows the forecast model
        // and the storm's recorded past positions.
        for (int i = 1; i <= 5; i++) {
            int days = part.equals("/forecasts") ? i : i - 5;
            track.add(stormPoint(storm, now.plusDays(days), days));
        }
        return track;
    }

    private static JsonObject stormPoint(JsonObject storm, OffsetDateTime at, int days) {
        JsonArray position = storm.getAsJsonArray("position"), motion = storm.getAsJsonArray("motionPerDay");
        // Forecast points weaken by a tenth a day; past points were weaker by the same measure.
        double kph = storm.get("sustainedKph").getAsDouble() * Math.pow(0.9, days);
        JsonObject point = new JsonObject();
        point.addProperty("latitude", position.get(0).getAsDouble() + days * motion.get(0).getAsDouble());
        point.addProperty("longitude", position.get(1).getAsDouble() + days * motion.get(1).getAsDouble());
        JsonObject wind = new JsonObject();
        wind.add("Metric", speed(kph, true));
        wind.add("Imperial", speed(kph / 1.609344, false));
        JsonObject o = new JsonObject();
        o.addProperty("validDateTime", ISO.format(at));
        o.addProperty("status", kph >= 119 ? "Hurricane - Category " + (kph >= 252 ? 5 : kph >= 209 ? 4 : kph >= 178 ? 3 : kph >= 154 ? 2 : 1)
                : kph >= 63 ? "Tropical Storm" : "Tropical Depression");
        o.add("position", point);
        o.add("sustainedWind", wind);
        return o;
    }

    private static JsonObject speed(double value, boolean metric) {
        JsonObject o = new JsonObject();
        o.addProperty("Value", Math.round(value));
        o.addProperty("Unit", metric ? "km/h" : "mi/h");
        o.addProperty("UnitType", metric ? 7 : 9);
        return o;
    }

    /** Regions, countries (of a region) or administrative areas (of a country) of the cities. */
    private JsonArray areas(String kind, String parent) {
        Map<String, JsonObject> found = new java.util.LinkedHashMap<>();
        for (JsonElement e : cities) {
            JsonObject c = e.getAsJsonObject();
            JsonObject region = area(c.getAsJsonArray("Region"));
            JsonObject country = area(c.getAsJsonArray("Country"));
            if (kind.equals("regions")) {
                found.put(region.get("ID").getAsString(), region);
            } else if (kind.equals("countries") && (parent == null || parent.equalsIgnoreCase(region.get("ID").getAsString()))) {
                found.put(country.get("ID").getAsString(), country);
            } else if (kind.equals("adminareas") && (parent == null || parent.equalsIgnoreCase(country.get("ID").getAsString()))) {
                JsonObject admin = area(c.getAsJsonArray("Admin"));
                admin.addProperty("CountryID", country.get("ID").getAsString());
                found.put(country.get("ID").getAsString() + "/" + admin.get("ID").getAsString(), admin);
            }
        }
        JsonArray out = new JsonArray();
        found.values().forEach(out::add);
        return out;
    }

    /** A month of climatology: each day as on its own, and the month's summary (its averages); of one kind, its days. */
    private static JsonElement climatologyMonth(JsonObject c, int year, int month, String climoType) {
        LocalDate first = LocalDate.of(year, month, 1);
        if (!climoType.equalsIgnoreCase("Summary")) {
            JsonArray list = new JsonArray();
            for (int d = 0; d < first.lengthOfMonth(); d++) list.add(climatology(c, first.plusDays(d), climoType));
            return list;
        }
        JsonArray days = new JsonArray();
        double min = 0, max = 0;
        int count = first.lengthOfMonth();
        for (int d = 0; d < count; d++) {
            JsonObject day = climatology(c, first.plusDays(d), "Summary");
            days.add(day);
            JsonObject t = day.getAsJsonObject("Actual").getAsJsonObject("Actuals").getAsJsonObject("Temperatures");
            min += t.getAsJsonObject("Minimum").getAsJsonObject("Metric").get("Value").getAsDouble() / count;
            max += t.getAsJsonObject("Maximum").getAsJsonObject("Metric").get("Value").getAsDouble() / count;
        }
        JsonObject o = new JsonObject();
        o.add("Summary", values(Math.round(min * 10) / 10.0, Math.round(max * 10) / 10.0, null, null));
        if (climoType.equals("Summary")) o.add("Climatology", days);
        return o;
    }

    private static boolean matchesArea(JsonObject c, String field, String code) {
        return code == null || code.isEmpty() || c.getAsJsonArray(field).get(0).getAsString().equalsIgnoreCase(code);
    }

    private static double value(double celsius, boolean metric) {
        return metric ? celsius : Math.round(celsius * 9 / 5 + 32);
    }

    /** Now and the next days in the short form of the station forecast. */
    private static JsonObject threeDay(JsonObject c, int dayCount, boolean metric) {
        JsonObject now = c.getAsJsonObject("Current");
        JsonObject current = new JsonObject();
        current.addProperty("temperature", value(now.get("TempC").getAsDouble(), metric));
        current.addProperty("realFeel", value(realFeel(c, now.get("TempC").getAsDouble(), OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS), now.get("Icon").getAsInt()), metric));
        current.addProperty("phrase", now.get("Text").getAsString());
        current.addProperty("icon", now.get("Icon").getAsInt());
        JsonArray days = c.getAsJsonArray("Days");
        JsonArray daily = new JsonArray();
        for (int i = 0; i < Math.min(dayCount, days.size()); i++) {
            JsonArray d = days.get(i).getAsJsonArray();
            JsonObject range = new JsonObject();
            range.addProperty("low", value(d.get(0).getAsDouble(), metric));
            range.addProperty("high", value(d.get(1).getAsDouble(), metric));
            JsonObject half = new JsonObject();
            half.addProperty("phrase", d.get(3).getAsString());
            half.addProperty("icon", d.get(2).getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("date", ISO.format(LocalDate.now(offset(c)).plusDays(i).atTime(7, 0).atOffset(offset(c))));
            o.add("temperature", range);
            o.add("realFeel", range);
            o.add("day", half);
            o.add("night", half);
            daily.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("daily", daily);
        o.add("currentConditions", current);
        return o;
    }

    /** The forecast days whose weather is the event (rain, snow, thunderstorm, ...), as weather events. */
    private static JsonArray events(JsonObject c, int dayCount, String eventType, boolean metric, boolean withRanges) {
        String kind = eventType.toLowerCase(Locale.ROOT).replace('_', ' ');
        JsonArray days = c.getAsJsonArray("Days");
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(dayCount, days.size()); i++) {
            JsonArray d = days.get(i).getAsJsonArray();
            String phrase = d.get(3).getAsString();
            if (kind.isEmpty() || !phrase.toLowerCase(Locale.ROOT).contains(kind.replace("thunderstorm", "thunder"))) continue;
            OffsetDateTime start = LocalDate.now(offset(c)).plusDays(i).atStartOfDay().atOffset(offset(c));
            boolean snow = kind.equals("snow");
            // The day's snowfall in centimetres (inches) or rain in millimetres (inches).
            double amount = precipitation(d)[0];
            JsonObject range = new JsonObject();
            range.add("minimum", quantity(amount / 2, snow, metric));
            range.add("maximum", quantity(amount * 2, snow, metric));
            range.add("forecast", quantity(amount, snow, metric));
            JsonObject o = new JsonObject();
            o.addProperty("startDate", ISO.format(start));
            o.addProperty("epochStartDate", start.toEpochSecond());
            o.addProperty("endDate", ISO.format(start.plusDays(1)));
            o.addProperty("epochEndDate", start.plusDays(1).toEpochSecond());
            o.addProperty("event", kind);
            o.addProperty("eventKey", c.get("StationCode").getAsString() + "-" + kind + "-" + i);
            o.addProperty("eventName", phrase);
            o.addProperty("severityIndex", snow ? 3 : 2);
            o.add("eventRange", range);
            o.addProperty("summary", phrase + " in " + name(c));
            if (withRanges) {
                JsonObject ranges = new JsonObject();
                String[] bands = {"lower", "low", "likely", "high", "higher"};
                for (int b = 0; b < bands.length; b++) {
                    JsonObject band = new JsonObject();
                    band.add("minimum", confidenceQuantity(amount * (b + 1) / 4, snow, metric));
                    band.add("maximum", confidenceQuantity(amount * (b + 2) / 4, snow, metric));
                    band.addProperty("probability", Math.round(100 * poisson(amount, amount * (b + 1) / 4, amount * (b + 2) / 4)));
                    ranges.add(bands[b], band);
                }
                o.add("forecastRanges", ranges);
            }
            out.add(o);
        }
        return out;
    }

    /** The chance that a count of mean {@code mean} (Poisson, as whole centimetres or millimetres) is over low, up to high. */
    private static double poisson(double mean, double low, double high) {
        double p = Math.exp(-mean), sum = 0;
        for (int k = 0; k <= high; k++, p *= mean / k) {
            if (k > low) sum += p;
        }
        return sum;
    }

    /** A forecast day's precipitation: its amount (snow in cm, else mm) and chance (%); none on a dry day. */
    private static double[] precipitation(JsonArray d) {
        return d.size() > 4 ? new double[] {d.get(4).getAsDouble(), d.get(5).getAsDouble()} : new double[] {0, 0};
    }

    private static JsonObject quantity(double metricAmount, boolean snow, boolean metric) {
        JsonObject o = new JsonObject();
        o.addProperty("Value", metric ? Math.round(metricAmount * 10) / 10.0 : Math.round(metricAmount / (snow ? 2.54 : 25.4) * 100) / 100.0);
        o.addProperty("Unit", metric ? (snow ? "cm" : "mm") : "in");
        o.addProperty("UnitType", metric ? (snow ? 4 : 3) : 1);
        return o;
    }

    private static JsonObject confidenceQuantity(double metricAmount, boolean snow, boolean metric) {
        JsonObject q = quantity(metricAmount, snow, metric);
        JsonObject o = new JsonObject();
        o.addProperty("value", q.get("Value").getAsDouble());
        o.addProperty("unit", q.get("Unit").getAsString());
        o.addProperty("unitType", q.get("UnitType").getAsInt());
        return o;
    }

    private JsonObject station(String code) {
        for (JsonElement c : cities) {
            if (c.getAsJsonObject().get("StationCode").getAsString().equalsIgnoreCase(code)) return c.getAsJsonObject();
        }
        return null;
    }

    private JsonObject nearest(String latLon) {
        String[] ll = latLon.split(",");
        if (ll.length != 2) throw new IllegalArgumentException("q must be latitude,longitude");
        double lat = Double.parseDouble(ll[0]), lon = Double.parseDouble(ll[1]);
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new IllegalArgumentException("q is not a position on Earth: " + latLon);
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
        return best;
    }

    /** Four quarters a day (morning, afternoon, evening, overnight), around the day's minimum and maximum. */
    private static JsonArray quarters(JsonObject c, int dayCount, boolean metric) {
        JsonArray days = c.getAsJsonArray("Days");
        LocalDate today = LocalDate.now(offset(c));
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(dayCount, days.size()); i++) {
            JsonArray d = days.get(i).getAsJsonArray();
            double min = d.get(0).getAsDouble(), max = d.get(1).getAsDouble();
            double[][] ranges = {{min, (min + max) / 2}, {(min + max) / 2, max}, {(min + max) / 2, max}, {min, (min + max) / 2}};
            for (int part = 0; part < 4; part++) {
                OffsetDateTime at = today.plusDays(i).atTime(1 + part * 6, 0).atOffset(offset(c));
                JsonObject o = new JsonObject();
                o.addProperty("Date", ISO.format(today.plusDays(i).atStartOfDay().atOffset(offset(c))));
                o.addProperty("EffectiveDate", ISO.format(at));
                o.addProperty("Quarter", part);
                o.addProperty("Icon", d.get(2).getAsInt());
                o.addProperty("IconPhrase", d.get(3).getAsString());
                JsonObject range = new JsonObject();
                range.add("Minimum", temperature(ranges[part][0], metric));
                range.add("Maximum", temperature(ranges[part][1], metric));
                o.add("Temperature", range);
                out.add(o);
            }
        }
        return out;
    }

    /** The next two hours: precipitation for the whole span when the city reports it now (icons 12 to 29), else none. */
    private static JsonObject minutes(JsonObject c) {
        // One segment covers all 120 minutes and is taken from the current icon alone, so
        // precipitation never starts or stops within the span. The live minute forecast can change
        // from minute to minute.
        int icon = c.getAsJsonObject("Current").get("Icon").getAsInt();
        boolean wet = icon >= 12 && icon <= 29;
        boolean snow = icon >= 19 && icon <= 23;
        JsonObject segment = new JsonObject();
        segment.addProperty("StartMinute", 0);
        segment.addProperty("EndMinute", 119);
        segment.addProperty("CountMinute", 120);
        segment.addProperty("MinuteText", wet ? (snow ? "Snow" : "Rain") + " for at least 120 min" : "No precipitation for at least 120 min");
        segment.addProperty("Phrase", segment.get("MinuteText").getAsString());
        segment.addProperty("Type", wet ? (snow ? "SNOW" : "RAIN") : "DRY");
        segment.addProperty("TypeId", wet ? (snow ? 2 : 1) : 0);
        JsonObject o = new JsonObject();
        o.add("Summary", segment);
        JsonArray summaries = new JsonArray();
        summaries.add(segment);
        o.add("Summaries", summaries);
        return o;
    }

    /** The minutes' summary with one interval every step minutes from now: 35 dBZ of the segment's type while wet, 0 while dry. */
    private static JsonObject minuteIntervals(JsonObject c, int step, int count) {
        JsonObject o = minutes(c);
        JsonObject segment = o.getAsJsonObject("Summary");
        boolean wet = !"DRY".equals(segment.get("Type").getAsString());
        OffsetDateTime start = OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.MINUTES);
        JsonArray intervals = new JsonArray();
        for (int minute = 0; minute < count; minute += step) {
            JsonObject i = new JsonObject();
            OffsetDateTime at = start.plusMinutes(minute);
            i.addProperty("StartDateTime", ISO.format(at));
            i.addProperty("StartEpochDateTime", at.toEpochSecond());
            i.addProperty("Minute", minute);
            i.addProperty("Dbz", wet ? 35.0 : 0.0);
            i.addProperty("ShortPhrase", segment.get("MinuteText").getAsString());
            i.addProperty("IconCode", c.getAsJsonObject("Current").get("Icon").getAsInt());
            i.addProperty("CloudCover", wet ? 100 : 20);
            if (wet) i.addProperty("PrecipitationType", segment.get("Type").getAsString().equals("SNOW") ? "Snow" : "Rain");
            intervals.add(i);
        }
        o.add("Intervals", intervals);
        return o;
    }

    /**
     * The day's climatology: actual = one of the city's forecast days, normals and records = those of the date's month in
     * the city's climate (normal low and high, record low and its year, record high and its year).
     */
    private static JsonObject climatology(JsonObject c, LocalDate date, String climoType) {
        JsonArray days = c.getAsJsonArray("Days");
        JsonArray day = days.get(Math.floorMod(date.getDayOfYear(), days.size())).getAsJsonArray();
        JsonArray month = c.getAsJsonArray("Climate").get(date.getMonthValue() - 1).getAsJsonArray();
        String stamp = ISO.format(date.atTime(7, 0).atOffset(offset(c)));
        JsonObject actual = dated(stamp, "Actuals", values(day.get(0).getAsDouble(), day.get(1).getAsDouble(), null, null));
        JsonObject normal = dated(stamp, "Normals", values(month.get(0).getAsDouble(), month.get(1).getAsDouble(), null, null));
        JsonObject record = dated(stamp, "Records", values(month.get(2).getAsDouble(), month.get(4).getAsDouble(), month.get(3).getAsInt(), month.get(5).getAsInt()));
        switch (climoType.substring(0, 1).toUpperCase(Locale.ROOT) + climoType.substring(1).toLowerCase(Locale.ROOT)) {
            case "Actuals": return actual;
            case "Normals": return normal;
            case "Records": return record;
            default:
                JsonObject o = new JsonObject();
                o.addProperty("Date", stamp);
                o.add("Actual", actual);
                o.add("Normal", normal);
                o.add("Record", record);
                return o;
        }
    }

    private static JsonObject dated(String stamp, String name, JsonObject values) {
        JsonObject o = new JsonObject();
        o.addProperty("Date", stamp);
        o.add(name, values);
        return o;
    }

    private static JsonObject values(double min, double max, Integer minYear, Integer maxYear) {
        JsonObject temperatures = new JsonObject();
        temperatures.add("Minimum", both(min, minYear));
        temperatures.add("Maximum", both(max, maxYear));
        JsonObject o = new JsonObject();
        o.add("Temperatures", temperatures);
        return o;
    }

    private static JsonObject both(double celsius, Integer year) {
        JsonObject o = new JsonObject();
        o.add("Metric", temperature(Math.round(celsius * 10) / 10.0, true));
        o.add("Imperial", temperature(celsius, false));
        if (year != null) o.addProperty("Year", year);
        return o;
    }

    /**
     * An index's value each day the data holds: an outdoor one (group 2) the city's value less the day's chance of
     * precipitation, a health one (group 1) the city's value growing with the day's air quality; its category by fifths.
     */
    private static JsonArray indexValues(JsonObject c, int dayCount, int indexId) {
        JsonArray out = new JsonArray(), days = c.getAsJsonArray("Days");
        double air = c.getAsJsonArray("AirQuality").get(0).getAsDouble();
        for (JsonElement e : c.getAsJsonArray("Indices")) {
            JsonArray index = e.getAsJsonArray();
            if (index.get(0).getAsInt() != indexId) continue;
            boolean outdoor = index.get(3).getAsInt() == 2;
            for (int i = 0; i < Math.min(dayCount, days.size()); i++) {
                OffsetDateTime at = LocalDate.now(offset(c)).plusDays(i).atTime(7, 0).atOffset(offset(c));
                double value = Math.round(index.get(2).getAsDouble() * (outdoor ? 1 - precipitation(days.get(i).getAsJsonArray())[1] / 100 : (air + 3 * i) / air) * 10) / 10.0;
                int category = Math.min(5, Math.max(1, (int) Math.ceil(value / 2)));
                JsonObject o = new JsonObject();
                o.addProperty("Name", index.get(1).getAsString());
                o.addProperty("ID", indexId);
                o.addProperty("LocalDateTime", ISO.format(at));
                o.addProperty("EpochDateTime", at.toEpochSecond());
                o.addProperty("Value", value);
                o.addProperty("Category", (outdoor ? new String[] {"Poor", "Fair", "Good", "Very Good", "Excellent"}
                        : new String[] {"Low", "Moderate", "High", "Very High", "Extreme"})[category - 1]);
                o.addProperty("CategoryValue", category);
                out.add(o);
            }
        }
        return out;
    }

    /** Moon phase and age for each day, from the mean synodic month counted from the new moon of 6 January 2000, 18:14 UTC. */
    private static JsonArray moons(LocalDate start, int days) {
        String[] phases = {"New", "WaxingCrescent", "First", "WaxingGibbous", "Full", "WaningGibbous", "Last", "WaningCrescent"};
        double synodic = 29.530588853;
        OffsetDateTime reference = OffsetDateTime.of(2000, 1, 6, 18, 14, 0, 0, ZoneOffset.UTC);
        JsonArray out = new JsonArray();
        for (int i = 0; i < days; i++) {
            OffsetDateTime at = start.plusDays(i).atTime(12, 0).atOffset(ZoneOffset.UTC);
            // The age is counted in mean synodic months, which leaves out the irregularities of
            // the moon's orbit. It can therefore differ from the true age by hours, and a phase
            // can change a day early or late near a boundary.
            double age = ((ChronoUnit.MINUTES.between(reference, at) / 1440.0) % synodic + synodic) % synodic;
            JsonObject moon = new JsonObject();
            moon.addProperty("Phase", phases[(int) Math.floor((age / synodic) * 8 + 0.5) % 8]);
            moon.addProperty("Age", Math.round(age * 10) / 10.0);
            JsonObject o = new JsonObject();
            o.addProperty("Date", ISO.format(at));
            o.add("Moon", moon);
            out.add(o);
        }
        return out;
    }

    /** Semi-diurnal tides: a high and a low every 12 h 25 min, around the station's mean level. */
    private static JsonArray tides(JsonObject c, int dayCount) {
        JsonObject tide = c.getAsJsonObject("Tide");
        double mean = tide.get("MeanM").getAsDouble(), half = tide.get("RangeM").getAsDouble() / 2;
        OffsetDateTime first = LocalDate.now(offset(c)).atTime(2, 10).atOffset(offset(c));
        JsonArray out = new JsonArray();
        for (int d = 0; d < dayCount; d++) {
            LocalDate day = LocalDate.now(offset(c)).plusDays(d);
            JsonArray list = new JsonArray();
            for (int k = 0; k < 8; k++) {
                OffsetDateTime at = first.plusMinutes(k * 745L / 2);
                if (!at.toLocalDate().equals(day)) continue;
                boolean high = k % 2 == 0;
                JsonObject height = new JsonObject();
                height.add("Metric", length(mean + (high ? half : -half), true));
                height.add("Imperial", length(mean + (high ? half : -half), false));
                JsonObject t = new JsonObject();
                t.addProperty("DateTime", ISO.format(at));
                t.addProperty("EpochTime", at.toEpochSecond());
                t.add("Height", height);
                t.addProperty("Type", high ? "High" : "Low");
                list.add(t);
            }
            JsonObject station = new JsonObject();
            station.addProperty("Id", tide.get("Id").getAsString());
            station.addProperty("Name", tide.get("Name").getAsString());
            station.addProperty("Primary", true);
            JsonObject forecast = new JsonObject();
            forecast.add("Station", station);
            forecast.add("Tides", list);
            JsonArray forecasts = new JsonArray();
            forecasts.add(forecast);
            JsonObject o = new JsonObject();
            o.addProperty("Date", ISO.format(day.atStartOfDay().atOffset(offset(c))));
            o.addProperty("EpochTime", day.atStartOfDay().atOffset(offset(c)).toEpochSecond());
            o.add("Forecasts", forecasts);
            out.add(o);
        }
        return out;
    }

    private static JsonObject length(double meters, boolean metric) {
        JsonObject o = new JsonObject();
        o.addProperty("Value", metric ? Math.round(meters * 100) / 100.0 : Math.round(meters / 0.3048 * 100) / 100.0);
        o.addProperty("Unit", metric ? "m" : "ft");
        o.addProperty("UnitType", metric ? 5 : 0);
        return o;
    }

    /**
     * A map type's products: major, minor, and their frames' step in minutes (back from the last whole hour when negative,
     * on from it when positive) and count.
     */
    private static int[][] productTable(String mapType) {
        switch (mapType) {
            case "radar/globalSIR": return new int[][] {{51, 1001, -10, 12}};
            case "radar/futureSIR": return new int[][] {{51, 1100, 15, 12}};
            case "satellite/globalIR": return new int[][] {{111, 1010, -30, 8}};
            case "satellite/globalColor": return new int[][] {{111, 1020, -60, 6}};
            case "models/gfs": return new int[][] {{26, 1010, 180, 16}, {26, 1020, 60, 24}};
            case "models/ufdb/precip": return new int[][] {{111, 1010, 360, 8}, {111, 1020, 60, 24}, {111, 1030, 1440, 3}, {111, 1040, 1440, 3}};
            default: return null;
        }
    }

    private static JsonObject mapProducts(String mapType) {
        int[][] products = productTable(mapType);
        if (products == null) return null;
        JsonArray list = new JsonArray();
        for (int[] p : products) {
            JsonObject o = new JsonObject();
            o.addProperty("major", p[0]);
            o.addProperty("minor", p[1]);
            o.addProperty("name", mapType);
            o.addProperty("color", "#3366cc");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("attributions", new JsonArray());
        o.add("products", list);
        o.addProperty("url", "maps/v1/" + mapType);
        return o;
    }

    /** A frame every 10 minutes up to the last whole hour, in UTC as the radar client reads them (yyyy-MM-dd'T'HH:mm:ss'Z'). */
    private static JsonObject radarFrames(String station, JsonObject radar) {
        OffsetDateTime last = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        JsonArray frames = new JsonArray();
        int count = radar.get("Frames").getAsInt();
        for (int i = count - 1; i >= 0; i--) {
            frames.add(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(last.minusMinutes(10L * i)));
        }
        JsonObject o = new JsonObject();
        o.add("frames", frames);
        o.addProperty("maxLevels", 8);
        o.addProperty("route", "edsaes/radar/zyx/" + station);
        o.addProperty("validTime", ISO.format(last));
        return o;
    }

    /** Cities an event touches: those with an alert of that category, or a forecast day of that weather. */
    private JsonArray impactedCities(String event) {
        String kind = event.toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : cities) {
            JsonObject c = e.getAsJsonObject();
            boolean hit = false;
            for (JsonElement a : c.getAsJsonArray("Alerts")) {
                hit |= a.getAsJsonObject().get("Category").getAsString().equalsIgnoreCase(kind);
            }
            for (JsonElement d : c.getAsJsonArray("Days")) {
                hit |= d.getAsJsonArray().get(3).getAsString().toLowerCase(Locale.ROOT).contains(kind);
            }
            if (!hit) continue;
            JsonObject o = location(c, false);
            o.addProperty("StationCode", c.get("StationCode").getAsString());
            out.add(o);
        }
        return out;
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
        // Every location gets Rank 10 and Type City; the points-of-interest search overwrites Type
        // afterwards. The live API varies Rank with a place's prominence.
        o.addProperty("Rank", 10);
        o.addProperty("LocalizedName", name(c));
        // The language parameter never reaches this method, so both names are the data's single
        // Name. The live API returns LocalizedName in the requested language.
        o.addProperty("EnglishName", name(c));
        o.add("Region", area(c.getAsJsonArray("Region")));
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
            if (c.has("PartnerID")) d.addProperty("PartnerID", c.get("PartnerID").getAsInt());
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

    /**
     * The current conditions, or the reading {@code hoursAgo} hours back (one degree cooler an hour): the temperatures that
     * follow from the air's, its humidity and the city's wind, the city's pressure (falling ahead of a wetter day, rising
     * ahead of a drier one), the sky and visibility of its weather, and the past hours' rain at today's rate while it rains.
     */
    private static JsonObject current(JsonObject c, int hoursAgo) {
        JsonObject now = c.getAsJsonObject("Current");
        OffsetDateTime at = OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS).minusHours(hoursAgo);
        double celsius = now.get("TempC").getAsDouble() - hoursAgo;
        int icon = now.get("Icon").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("LocalObservationDateTime", ISO.format(at));
        o.addProperty("EpochTime", at.toEpochSecond());
        o.addProperty("WeatherText", now.get("Text").getAsString());
        o.addProperty("WeatherIcon", icon);
        o.addProperty("IsDayTime", daylight(c, at));
        o.add("Temperature", both(celsius, null));
        o.add("RealFeelTemperature", both(realFeel(c, celsius, at, icon), null));
        o.add("RealFeelTemperatureShade", both(realFeel(c, celsius), null));
        o.add("ApparentTemperature", both(realFeel(c, celsius), null));
        o.add("WindChillTemperature", both(windChill(c, celsius), null));
        o.add("DewPoint", both(dewPoint(c), null));
        o.add("WetBulbTemperature", both(wetBulb(celsius, humidity(c, celsius)), null));
        o.addProperty("RelativeHumidity", humidity(c, celsius));
        o.add("Pressure", systems(measure(now.get("Pressure").getAsDouble(), "mb", 14), measure(Math.round(now.get("Pressure").getAsDouble() * 2.953) / 100.0, "inHg", 12)));
        JsonArray days = c.getAsJsonArray("Days");
        double change = precipitation(days.get(1).getAsJsonArray())[1] - precipitation(days.get(0).getAsJsonArray())[1];
        JsonObject tendency = new JsonObject();
        tendency.addProperty("LocalizedText", change > 0 ? "Falling" : change < 0 ? "Rising" : "Steady");
        tendency.addProperty("Code", change > 0 ? "F" : change < 0 ? "R" : "S");
        o.add("PressureTendency", tendency);
        o.addProperty("CloudCover", cloudCover(icon));
        o.add("Visibility", systems(distance(visibility(icon), true), distance(visibility(icon), false)));
        o.addProperty("ObstructionsToVisibility", icon == 11 ? "F" : icon == 5 ? "H" : "");
        // Rain (or snow, a centimetre to a millimetre of water) falls now at the day's amount spread over its hours.
        double rate = icon >= 12 && icon <= 29 ? precipitation(days.get(0).getAsJsonArray())[0] / 24 : 0;
        JsonObject past = new JsonObject(), temperatures = new JsonObject();
        for (int h : new int[] {1, 3, 6, 9, 12, 18, 24}) {
            past.add(h == 1 ? "PastHour" : "Past" + h + "Hours", systems(quantity(rate * h, false, true), quantity(rate * h, false, false)));
        }
        past.add("Precipitation", past.get("PastHour"));
        o.add("PrecipitationSummary", past);
        // The past hours' range: this reading and the hours before it as today's forecast has them.
        for (int h : new int[] {6, 12, 24}) {
            double low = celsius, high = celsius;
            for (int k = 1; k < h; k++) {
                low = Math.min(low, hourTemperature(days.get(0).getAsJsonArray(), at.minusHours(k).getHour()));
                high = Math.max(high, hourTemperature(days.get(0).getAsJsonArray(), at.minusHours(k).getHour()));
            }
            JsonObject range = new JsonObject();
            range.add("Minimum", both(low, null));
            range.add("Maximum", both(high, null));
            temperatures.add("Past" + h + "HourRange", range);
        }
        o.add("TemperatureSummary", temperatures);
        JsonArray w = now.getAsJsonArray("Wind");
        JsonObject wind = new JsonObject();
        wind.add("Direction", direction(w.get(0).getAsString()));
        wind.add("Speed", speeds(w.get(1).getAsDouble()));
        o.add("Wind", wind);
        JsonObject gust = new JsonObject();
        gust.add("Speed", speeds(w.get(2).getAsDouble()));
        o.add("WindGust", gust);
        uv(o, c, at, icon);
        return o;
    }

    private static JsonObject systems(JsonObject metric, JsonObject imperial) {
        JsonObject o = new JsonObject();
        o.add("Metric", metric);
        o.add("Imperial", imperial);
        return o;
    }

    private static JsonObject measure(double value, String unit, int unitType) {
        JsonObject o = new JsonObject();
        o.addProperty("Value", value);
        o.addProperty("Unit", unit);
        o.addProperty("UnitType", unitType);
        return o;
    }

    private static JsonObject distance(double km, boolean metric) {
        return measure(Math.round((metric ? km : km / 1.609344) * 10) / 10.0, metric ? "km" : "mi", metric ? 6 : 2);
    }

    /** The kind of precipitation an icon shows: snow (19 to 23), ice (24 to 26) or rain. */
    private static String kind(int icon) {
        return icon >= 19 && icon <= 23 ? "Snow" : icon >= 24 && icon <= 26 ? "Ice" : "Rain";
    }

    /** The sky covered (%) under an icon's weather: 15 % more a step from sunny (1) to cloudy (7), all of it beyond. */
    private static int cloudCover(int icon) {
        return icon <= 7 ? (icon - 1) * 15 : 100;
    }

    /** The visibility (km) in an icon's weather: 16.1 (10 mi) in dry air, 0.4 in fog (11), half in rain, a tenth in snow or ice. */
    private static double visibility(int icon) {
        return icon == 11 ? 0.4 : icon < 12 ? 16.1 : kind(icon).equals("Rain") ? 8 : 1.6;
    }

    /** A compass point (N, NNE, ... NNW) with its degrees. */
    private static JsonObject direction(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("Degrees", 22.5 * java.util.List.of("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW").indexOf(name));
        o.addProperty("Localized", name);
        o.addProperty("English", name);
        return o;
    }

    /** The relative humidity at a temperature, the air holding the vapour it holds now (Magnus formula). */
    private static int humidity(JsonObject c, double celsius) {
        JsonObject now = c.getAsJsonObject("Current");
        double t = now.get("TempC").getAsDouble();
        return (int) Math.min(100, Math.round(now.get("Humidity").getAsDouble() * Math.exp(17.62 * t / (243.12 + t) - 17.62 * celsius / (243.12 + celsius))));
    }

    /** The RealFeel in the shade (and the apparent temperature): Steadman's apparent temperature of the air at that humidity in the city's wind. */
    private static double realFeel(JsonObject c, double celsius) {
        double vapour = humidity(c, celsius) / 100.0 * 6.105 * Math.exp(17.27 * celsius / (237.7 + celsius));
        double windMs = c.getAsJsonObject("Current").getAsJsonArray("Wind").get(1).getAsDouble() / 3.6;
        return Math.round((celsius + 0.33 * vapour - 0.70 * windMs - 4) * 10) / 10.0;
    }

    /**
     * The RealFeel at a time: the one in the shade warmed by the sun as Steadman's formula has it, 0.70 Q / (wind + 10), Q
     * the sunshine a body absorbs (140 W/m2 from a clear sky with the sun overhead, less by its height and the clouds).
     */
    private static double realFeel(JsonObject c, double celsius, OffsetDateTime at, int icon) {
        double windMs = c.getAsJsonObject("Current").getAsJsonArray("Wind").get(1).getAsDouble() / 3.6;
        return Math.round((realFeel(c, celsius) + 0.70 * 140 * cosZenith(c, at) * clearSky(icon) / (windMs + 10)) * 10) / 10.0;
    }

    /** The wind chill in the city's wind (Environment Canada's formula, km/h); the air's own temperature above 10 C or below 4.8 km/h. */
    private static double windChill(JsonObject c, double celsius) {
        double kph = c.getAsJsonObject("Current").getAsJsonArray("Wind").get(1).getAsDouble(), v = Math.pow(kph, 0.16);
        return celsius > 10 || kph < 4.8 ? celsius : Math.round((13.12 + 0.6215 * celsius - 11.37 * v + 0.3965 * celsius * v) * 10) / 10.0;
    }

    /** The dew point of the air's vapour now (Magnus formula, as the humidity): the same at every temperature. */
    private static double dewPoint(JsonObject c) {
        JsonObject now = c.getAsJsonObject("Current");
        double t = now.get("TempC").getAsDouble(), g = Math.log(now.get("Humidity").getAsDouble() / 100) + 17.62 * t / (243.12 + t);
        return Math.round(243.12 * g / (17.62 - g) * 10) / 10.0;
    }

    /** The wet-bulb temperature of air at a temperature and relative humidity (Stull's formula). */
    private static double wetBulb(double t, double rh) {
        return Math.round((t * Math.atan(0.151977 * Math.sqrt(rh + 8.313659)) + Math.atan(t + rh) - Math.atan(rh - 1.676331)
                + 0.00391838 * Math.pow(rh, 1.5) * Math.atan(0.023101 * rh) - 4.686035) * 10) / 10.0;
    }

    /** The sun's height at a time as cos(zenith), from its declination and the equation of time; 0 with the sun down. */
    private static double cosZenith(JsonObject c, OffsetDateTime at) {
        double[] sun = sun(at.toLocalDate());
        OffsetDateTime utc = at.withOffsetSameInstant(ZoneOffset.UTC);
        double hourAngle = Math.toRadians((utc.getHour() * 60 + utc.getMinute() + sun[1] + 4 * c.get("Longitude").getAsDouble()) / 4 - 180);
        double lat = Math.toRadians(c.get("Latitude").getAsDouble());
        double cosZenith = Math.sin(lat) * Math.sin(sun[0]) + Math.cos(lat) * Math.cos(sun[0]) * Math.cos(hourAngle);
        return Math.max(cosZenith, 0);
    }

    /** The share of the sunshine that clouds let through: all under a clear sky (icons 1, 2), 0.8 under some (3 to 5), half under more. */
    private static double clearSky(int icon) {
        return icon <= 2 ? 1 : icon <= 5 ? 0.8 : 0.5;
    }

    /** The UV index at a time: 12.5 x cos(zenith)^2.42 under a clear sky, less under clouds. */
    private static void uv(JsonObject o, JsonObject c, OffsetDateTime at, int icon) {
        long index = Math.round(12.5 * Math.pow(cosZenith(c, at), 2.42) * clearSky(icon));
        o.addProperty("UVIndex", index);
        o.addProperty("UVIndexText", index <= 2 ? "Low" : index <= 5 ? "Moderate" : index <= 7 ? "High" : index <= 10 ? "Very High" : "Extreme");
    }

    private static JsonObject speeds(double kph) {
        JsonObject o = new JsonObject();
        o.add("Metric", speed(kph, true));
        o.add("Imperial", speed(kph / 1.609344, false));
        return o;
    }

    private static JsonObject daily(JsonObject c, int dayCount, boolean metric) {
        JsonArray days = c.getAsJsonArray("Days");
        LocalDate today = LocalDate.now(offset(c));
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(dayCount, days.size()); i++) {
            JsonArray d = days.get(i).getAsJsonArray();
            OffsetDateTime date = today.plusDays(i).atTime(7, 0).atOffset(offset(c));
            JsonObject day = new JsonObject();
            day.addProperty("Date", ISO.format(date));
            day.addProperty("EpochDate", date.toEpochSecond());
            JsonObject range = new JsonObject();
            range.add("Minimum", temperature(d.get(0).getAsDouble(), metric));
            range.add("Maximum", temperature(d.get(1).getAsDouble(), metric));
            day.add("Temperature", range);
            day.add("Day", halfDay(d.get(2).getAsInt(), d.get(3).getAsString(), precipitation(d)[1]));
            day.add("Night", halfDay(d.get(2).getAsInt() + 30 > 44 ? 33 : d.get(2).getAsInt() + 30, d.get(3).getAsString(), precipitation(d)[1]));
            day.add("Sun", bodyPath("Sun", c, today.plusDays(i), 0));
            day.add("Moon", moonPath(c, today.plusDays(i)));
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

    private static JsonObject halfDay(int icon, String phrase, double chance) {
        JsonObject o = new JsonObject();
        o.addProperty("Icon", icon);
        o.addProperty("PrecipitationProbability", chance);
        o.addProperty("IconPhrase", phrase);
        o.addProperty("ShortPhrase", phrase);
        return o;
    }

    /**
     * Hourly values run from the day's minimum in the early morning to its maximum mid-afternoon, up to the last day the
     * data holds; the wind is the city's, the humidity and RealFeel follow the temperature, the day's precipitation its
     * kind (its chance, its amount spread over the day's hours), the sky and visibility its icon.
     */
    private static JsonArray hourly(JsonObject c, int hourCount, boolean metric) {
        JsonArray days = c.getAsJsonArray("Days"), w = c.getAsJsonObject("Current").getAsJsonArray("Wind");
        OffsetDateTime start = OffsetDateTime.now(offset(c)).truncatedTo(ChronoUnit.HOURS).plusHours(1);
        LocalDate today = start.toLocalDate();
        JsonArray out = new JsonArray();
        for (int i = 0; i < hourCount && ChronoUnit.DAYS.between(today, start.plusHours(i).toLocalDate()) < days.size(); i++) {
            OffsetDateTime at = start.plusHours(i);
            JsonArray d = days.get((int) ChronoUnit.DAYS.between(today, at.toLocalDate())).getAsJsonArray();
            double celsius = hourTemperature(d, at.getHour());
            JsonObject o = new JsonObject();
            o.addProperty("DateTime", ISO.format(at));
            o.addProperty("EpochDateTime", at.toEpochSecond());
            int icon = d.get(2).getAsInt();
            double[] wet = precipitation(d);
            o.addProperty("WeatherIcon", icon);
            o.addProperty("IconPhrase", d.get(3).getAsString());
            o.addProperty("IsDaylight", daylight(c, at));
            o.add("Temperature", temperature(celsius, metric));
            o.add("RealFeelTemperature", temperature(realFeel(c, celsius, at, icon), metric));
            o.add("RealFeelTemperatureShade", temperature(realFeel(c, celsius), metric));
            o.add("DewPoint", temperature(dewPoint(c), metric));
            o.add("WetBulbTemperature", temperature(wetBulb(celsius, humidity(c, celsius)), metric));
            o.addProperty("RelativeHumidity", humidity(c, celsius));
            o.addProperty("PrecipitationProbability", wet[1]);
            for (String kind : new String[] {"Rain", "Snow", "Ice"}) {
                boolean its = kind.equals(kind(icon));
                o.addProperty(kind + "Probability", its ? wet[1] : 0);
                o.add(kind, quantity(its ? wet[0] / 24 : 0, kind.equals("Snow"), metric));
            }
            o.addProperty("CloudCover", cloudCover(icon));
            o.add("Visibility", distance(visibility(icon), metric));
            // The cloud base: where rising air cools to its dew point, 125 m a degree of their spread.
            o.add("Ceiling", length(Math.max(0, 125 * (celsius - dewPoint(c))), metric));
            JsonObject wind = new JsonObject(), gust = new JsonObject();
            wind.add("Direction", direction(w.get(0).getAsString()));
            wind.add("Speed", speed(metric ? w.get(1).getAsDouble() : w.get(1).getAsDouble() / 1.609344, metric));
            gust.add("Speed", speed(metric ? w.get(2).getAsDouble() : w.get(2).getAsDouble() / 1.609344, metric));
            o.add("Wind", wind);
            o.add("WindGust", gust);
            uv(o, c, at, d.get(2).getAsInt());
            out.add(o);
        }
        return out;
    }

    /** A day's temperature at an hour: from its minimum at 3:00 to its maximum at 15:00. */
    private static double hourTemperature(JsonArray d, int hour) {
        double min = d.get(0).getAsDouble(), max = d.get(1).getAsDouble();
        return Math.round((min + (max - min) * (1 - Math.cos((hour - 3) / 24.0 * 2 * Math.PI)) / 2) * 10) / 10.0;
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
