/*
 * install adds four handlers to the server. The two frame routes go through product, which checks
 * provider, then r=json, then the product key, in that order. Every frame time comes from floor.
 * Overlay and crowd-report frames therefore end at the current step boundary and are listed oldest
 * first. Forecast frames start one step after the last whole hour.
 */
package stubs.tiles;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import stubs.enterprise.EnterpriseServer;
import stubs.enterprise.EnterpriseServer.Exchange;

/**
 * Stand-in for the map tile metadata servers the enterprise client asks: the tile server ("vortex":
 * an overlay's recent frames, a forecast product's coming frames) and the tile-group server (the
 * crowd-report layer's frames, the watches and warnings in force at a point). Routes added to the
 * enterprise stand-in's table. Each answer is computed from stubs/server/data/tiles/tiles.json (the
 * clients, each product's frame step, frame count and zoom levels, the warnings with their areas)
 * and the request (client, product, point, zoom, verbosity), against the current time.
 */
public final class TileRoutes {

    private static final DateTimeFormatter HHMM = DateTimeFormatter.ofPattern("HHmm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private TileRoutes() {
    }

    public static void install(EnterpriseServer s) {
        // An overlay's frames: the last ones issued, each a time of day (HHmm); validTime is the last one's.
        s.route("GET", "/tiles/client/{provider}", true, ex -> {
            JsonObject product = product(s, ex, "overlays", "p");
            if (product == null) return;
            int step = product.get("minutes").getAsInt();
            OffsetDateTime last = floor(step);
            JsonArray frames = new JsonArray();
            for (int i = product.get("frames").getAsInt() - 1; i >= 0; i--) {
                frames.add(HHMM.format(last.minusMinutes((long) step * i)));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("validTime", TIME.format(last));
            answer.addProperty("url", tileBase(ex) + ex.query.get("p"));
            answer.addProperty("mapKey", ex.query.get("p"));
            answer.add("maxLevels", product.get("maxLevels"));
            answer.add("frames", frames);
            ex.json(200, answer);
        });
        // A forecast product's frames: from the last whole hour's run on, one per step.
        s.route("GET", "/tiles/client/{provider}/", true, ex -> {
            JsonObject product = product(s, ex, "future", "m");
            if (product == null) return;
            int step = product.get("minutes").getAsInt();
            OffsetDateTime run = floor(60);
            JsonArray frames = new JsonArray();
            for (int i = 1; i <= product.get("frames").getAsInt(); i++) {
                OffsetDateTime t = run.plusMinutes((long) step * i);
                JsonObject frame = new JsonObject();
                frame.addProperty("hhmm", HHMM.format(t));
                frame.addProperty("date", DAY.format(t));
                frame.addProperty("time", CLOCK.format(t));
                frames.add(frame);
            }
            String type = ex.query.get("m");
            JsonObject answer = new JsonObject();
            answer.addProperty("id", type);
            answer.add("name", product.get("name"));
            answer.addProperty("runTime", TIME.format(run));
            answer.addProperty("validTime", TIME.format(run.plusMinutes(step)));
            answer.addProperty("url", tileBase(ex) + type);
            answer.addProperty("mapkey", type);
            answer.add("maxLevels", product.get("maxLevels"));
            answer.add("frames", frames);
            ex.json(200, answer);
        });
        s.route("GET", "/csr/frames.json", true, ex -> {
            JsonObject layer = s.data("tiles", "tiles.json").getAsJsonObject().getAsJsonObject("crowdReports");
            int step = layer.get("minutes").getAsInt();
            OffsetDateTime last = floor(step);
            JsonArray times = new JsonArray();
            for (int i = layer.get("frames").getAsInt() - 1; i >= 0; i--) {
                times.add(UTC.format(last.minusMinutes((long) step * i)));
            }
            JsonObject answer = new JsonObject();
            answer.add("frameTimes", times);
            ex.json(200, answer);
        });
        // The warnings whose area holds the point, give or take a few pixels at that zoom.
        s.route("GET", "/global_wwa/query/data.json", true, ex -> {
            double lat = number(ex, "lat", 90), lon = number(ex, "lon", 180);
            int zoom = (int) number(ex, "zoom", 22);
            String verbosity = ex.query.getOrDefault("verbosity", "");
            if (zoom < 0 || !verbosity.matches("id|brief|text")) {
                ex.error(400, "BadRequest", "zoom must be 0..22 and verbosity id, brief or text");
                return;
            }
            // This is four pixels of a 256·2^zoom-pixel world, expressed in degrees. Zoom 0 gives
            // 4·360/256 = 5.625°, and zoom 10 about 0.0055°. number already caps zoom at 22 and
            // negatives are refused above, so the shift stays in range. Area is read as north,
            // west, south, east.
            double slack = 4 * 360.0 / (256L << zoom);
            JsonArray answer = new JsonArray();
            for (JsonElement e : s.data("tiles", "tiles.json").getAsJsonObject().getAsJsonArray("warnings")) {
                JsonObject w = e.getAsJsonObject();
                JsonArray area = w.getAsJsonArray("area");
                if (lat > area.get(0).getAsDouble() + slack || lat < area.get(2).getAsDouble() - slack
                        || lon < area.get(1).getAsDouble() - slack || lon > area.get(3).getAsDouble() + slack) {
                    continue;
                }
                JsonObject out = new JsonObject();
                out.add("id", w.get("id"));
                if (!verbosity.equals("id")) {
                    for (String key : new String[]{"phenomena", "significance", "headline"}) out.add(key, w.get(key));
                }
                if (verbosity.equals("text")) out.add("text", w.get("text"));
                answer.add(out);
            }
            ex.json(200, answer);
        });
    }

    /** The product a frames request names, or null once it has answered 403, 400 or 404. */
    private static JsonObject product(EnterpriseServer s, Exchange ex, String kind, String parameter) throws IOException {
        JsonObject tiles = s.data("tiles", "tiles.json").getAsJsonObject();
        boolean known = false;
        for (JsonElement p : tiles.getAsJsonArray("providers")) known |= p.getAsString().equals(ex.params.get("provider"));
        if (!known) {
            ex.error(403, "Forbidden", "Unknown tile client " + ex.params.get("provider"));
        } else if (!"json".equals(ex.query.get("r"))) {
            ex.error(400, "BadRequest", "r must be json");
        } else if (!tiles.getAsJsonObject(kind).has(ex.query.getOrDefault(parameter, ""))) {
            ex.error(404, "NotFound", "No " + kind + " product " + ex.query.get(parameter));
        } else {
            return tiles.getAsJsonObject(kind).getAsJsonObject(ex.query.get(parameter));
        }
        return null;
    }

    /** Now, down to a whole step (minutes, a divisor of 60) in UTC. */
    private static OffsetDateTime floor(int minutes) {
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES);
        return now.minusMinutes(now.getMinute() % minutes);
    }

    /** Where this stand-in's tiles of a product would be. */
    private static String tileBase(Exchange ex) {
        return "http://" + ex.http.getRequestHeaders().getFirst("Host") + "/tiles/" + ex.params.get("provider") + "/";
    }

    private static double number(Exchange ex, String name, double limit) {
        double value = Double.parseDouble(ex.query.getOrDefault(name, ""));
        if (Math.abs(value) > limit) throw new IllegalArgumentException(name + " must be within ±" + limit);
        return value;
    }
}
