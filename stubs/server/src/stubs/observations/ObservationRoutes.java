package stubs.observations;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.enterprise.EnterpriseServer;
import stubs.enterprise.EnterpriseServer.Exchange;

/**
 * Stand-in for the crowd-report ("AccuCast") observations server: the reports in a box and time
 * range, what is known of one observer, and a new report. Routes added to the enterprise
 * stand-in's table. The reports and observers of stubs/server/data/observations/observations.json
 * (times given as minutes or days before now) and the reports submitted since start, which it keeps
 * in memory, are the data; each answer is computed from them and the request. Any key in the path
 * is taken.
 */
public final class ObservationRoutes {

    private static final Set<String> PRECIPITATION = Set.of("none", "cloudy", "partlycloudy", "clear", "hail", "ice", "snow", "fog", "thunderstorm", "rain");
    private static final Set<String> HAZARDS = Set.of("damaging_winds", "slippery_roads", "flooding", "reduced_visibility", "fog", "thunderstorm");

    private final EnterpriseServer s;
    /** Reports submitted since start, and the observers first seen with them (oid to creation time). */
    private final List<JsonObject> submitted = new ArrayList<>();
    private final Map<String, Long> newObservers = new HashMap<>();

    private ObservationRoutes(EnterpriseServer s) {
        this.s = s;
    }

    public static void install(EnterpriseServer s) {
        ObservationRoutes routes = new ObservationRoutes(s);
        s.route("GET", "/2/{key}/obs_map.json", true, routes::reports);
        s.route("GET", "/2/{key}/observer_info.json", true, routes::observer);
        s.route("POST", "/2/{key}/obs_submit.json", true, routes::submit);
    }

    /** The reports in the box (lat_min..lon_max, or box=top,left,bottom,right) and time range, newest first. */
    private void reports(Exchange ex) throws IOException {
        double[] box;
        if (ex.query.containsKey("box")) {
            String[] b = ex.query.get("box").split(",");
            if (b.length != 4) throw new IllegalArgumentException("box must be top,left,bottom,right");
            box = new double[]{Double.parseDouble(b[2]), Double.parseDouble(b[0]), Double.parseDouble(b[1]), Double.parseDouble(b[3])};
        } else {
            box = new double[]{number(ex, "lat_min"), number(ex, "lat_max"), number(ex, "lon_min"), number(ex, "lon_max")};
        }
        long from = (long) optional(ex, "ts_min", Long.MIN_VALUE), to = (long) optional(ex, "ts_max", Long.MAX_VALUE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : all()) {
            double lat = o.get("lat").getAsDouble(), lon = o.get("lon").getAsDouble();
            long ts = o.get("ts").getAsLong();
            if (lat >= box[0] && lat <= box[1] && lon >= box[2] && lon <= box[3] && ts >= from && ts <= to) found.add(o);
        }
        found.sort(Comparator.comparingLong((JsonObject o) -> o.get("ts").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        found.stream().limit((long) optional(ex, "limit", 100)).forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("observations", list);
        ex.json(200, answer);
    }

    /** An observer's creation, last report, report count and trust factor; fields= keeps only those named. */
    private void observer(Exchange ex) throws IOException {
        String oid = ex.query.getOrDefault("oid", "");
        Long created = created(oid);
        if (created == null) {
            ex.error(404, "NotFound", "No observer " + oid);
            return;
        }
        List<JsonObject> reports = all().stream().filter(o -> o.get("oid").getAsString().equals(oid)).toList();
        JsonObject info = new JsonObject();
        info.addProperty("creation_date", created);
        info.addProperty("last_observation_date", reports.stream().mapToLong(o -> o.get("ts").getAsLong()).max().orElse(created));
        info.addProperty("observations_count", reports.size());
        info.addProperty("tfactor", trust(oid));
        if (ex.query.containsKey("fields")) {
            List<String> keep = List.of(ex.query.get("fields").split(","));
            info.keySet().removeIf(key -> !keep.contains(key));
        }
        info.addProperty("oid", oid);
        ex.json(200, info);
    }

    /** A new report (form fields oid, q=lat,lon, ts, ptype, pint, cc, hazards, day), as stored. */
    private void submit(Exchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : ex.body().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String oid = form.getOrDefault("oid", ""), ptype = form.getOrDefault("ptype", "none");
        String[] q = form.getOrDefault("q", "").split(",");
        if (oid.isEmpty() || q.length != 2 || !PRECIPITATION.contains(ptype)) {
            ex.error(400, "BadRequest", "oid, q=latitude,longitude and a known ptype are needed");
            return;
        }
        double lat = Double.parseDouble(q[0]), lon = Double.parseDouble(q[1]);
        int pint = Integer.parseInt(form.getOrDefault("pint", "0")), cc = Integer.parseInt(form.getOrDefault("cc", "0"));
        JsonArray hazards = new JsonArray();
        for (String h : form.getOrDefault("hazards", "").split(",")) {
            if (h.isEmpty()) continue;
            if (!HAZARDS.contains(h)) throw new IllegalArgumentException("unknown hazard " + h);
            hazards.add(h);
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180 || pint < 0 || pint > 3 || cc < 0 || cc > 100) {
            throw new IllegalArgumentException("q, pint (0..3) or cc (0..100) out of range");
        }
        long ts = Long.parseLong(form.getOrDefault("ts", String.valueOf(System.currentTimeMillis() / 1000)));
        JsonObject report;
        synchronized (this) {
            if (created(oid) == null) newObservers.put(oid, ts);
            report = report(1_000_000 + submitted.size(), oid, ts, lat, lon, ptype, pint, cc, hazards);
            report.addProperty("day", Integer.parseInt(form.getOrDefault("day", "1")));
            submitted.add(report);
        }
        ex.json(200, report);
    }

    /** The data's reports, dated from now, then the submitted ones. */
    private synchronized List<JsonObject> all() {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> reports = new ArrayList<>();
        int id = 1;
        for (JsonElement e : data().getAsJsonArray("reports")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject report = report(id++, r.get("oid").getAsString(), now - 60 * r.get("minutesAgo").getAsLong(),
                    r.get("lat").getAsDouble(), r.get("lon").getAsDouble(), r.get("ptype").getAsString(),
                    r.get("pint").getAsInt(), r.get("cc").getAsInt(), r.getAsJsonArray("hazards"));
            report.add("day", r.get("day"));
            reports.add(report);
        }
        reports.addAll(submitted);
        return reports;
    }

    private JsonObject report(long id, String oid, long ts, double lat, double lon, String ptype, int pint, int cc, JsonArray hazards) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("oid", oid);
        o.addProperty("ts", ts);
        o.addProperty("lat", lat);
        o.addProperty("lon", lon);
        o.addProperty("tfactor", trust(oid));
        o.addProperty("ptype", ptype);
        o.addProperty("pint", pint);
        o.addProperty("cc", cc);
        o.add("hazards", hazards);
        return o;
    }

    /** When an observer was first seen (epoch seconds), or null for one never seen. */
    private synchronized Long created(String oid) {
        JsonObject known = observer(oid);
        if (known != null) return System.currentTimeMillis() / 1000 - 86_400 * known.get("createdDaysAgo").getAsLong();
        return newObservers.get(oid);
    }

    /** An observer's trust factor: the data's, or one half for an observer new since start. */
    private double trust(String oid) {
        JsonObject known = observer(oid);
        return known == null ? 0.5 : known.get("tfactor").getAsDouble();
    }

    private JsonObject observer(String oid) {
        for (JsonElement e : data().getAsJsonArray("observers")) {
            if (e.getAsJsonObject().get("oid").getAsString().equals(oid)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject data() {
        return s.data("observations", "observations.json").getAsJsonObject();
    }

    private static double number(Exchange ex, String name) {
        return Double.parseDouble(ex.query.getOrDefault(name, ""));
    }

    private static double optional(Exchange ex, String name, double otherwise) {
        return ex.query.containsKey(name) ? Double.parseDouble(ex.query.get(name)) : otherwise;
    }
}
