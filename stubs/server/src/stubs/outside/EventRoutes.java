package stubs.outside;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubs.enterprise.EnterpriseServer;

/**
 * Stand-in for the significant-events API: the events of one group (SNOW, WIND, ...) from
 * stubs/server/data/outside/events.json (each dated some days before today, UTC) that lie in the
 * box (upperLeft, lowerright as latitude,longitude) between the start and end dates (MM/dd/yyyy),
 * newest first, each magnitude given in metric and converted to imperial. An unknown group answers
 * 404; a box or date range the wrong way round, or a missing date, 400.
 */
final class EventRoutes {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    /** By metric unit: its unit type number, then the imperial unit, its factor and type number. */
    private static final Map<String, Object[]> UNITS = Map.of(
            "cm", new Object[]{4, "in", 0.3937, 1}, "mm", new Object[]{3, "in", 0.03937, 1},
            "km/h", new Object[]{7, "mi/h", 0.6214, 9}, "M", new Object[]{21, "M", 1.0, 21});

    private EventRoutes() {
    }

    static void install(EnterpriseServer s) {
        s.route("GET", "/significantevents/v1/{group}", true, ex -> {
            String group = ex.params.get("group");
            JsonArray events = OutsideRoutes.list(s, "events.json");
            boolean known = false;
            for (JsonElement e : events) known |= e.getAsJsonObject().get("group").getAsString().equals(group);
            if (!known) {
                ex.error(404, "NotFound", "No event group " + group);
                return;
            }
            double[] upperLeft = OutsideRoutes.point(ex.query.get("upperLeft")), lowerRight = OutsideRoutes.point(ex.query.get("lowerright"));
            LocalDate start = date(ex.query.get("startdate")), end = date(ex.query.get("enddate"));
            if (upperLeft[0] < lowerRight[0] || upperLeft[1] > lowerRight[1] || start.isAfter(end)) {
                ex.error(400, "BadRequest", "upperLeft must be north-west of lowerright, and startdate not after enddate");
                return;
            }
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : events) {
                JsonObject event = e.getAsJsonObject();
                LocalDate day = today.minusDays(event.get("daysAgo").getAsInt());
                double lat = event.get("lat").getAsDouble(), lon = event.get("lon").getAsDouble();
                if (event.get("group").getAsString().equals(group) && !day.isBefore(start) && !day.isAfter(end)
                        && lat <= upperLeft[0] && lat >= lowerRight[0] && lon >= upperLeft[1] && lon <= lowerRight[1]) {
                    found.add(event);
                }
            }
            found.sort(Comparator.comparingInt(event -> event.get("daysAgo").getAsInt()));
            JsonArray answer = new JsonArray();
            for (JsonObject event : found) answer.add(event(event, today.minusDays(event.get("daysAgo").getAsInt())));
            ex.json(200, answer);
        });
    }

    private static JsonObject event(JsonObject e, LocalDate day) {
        JsonArray coordinates = new JsonArray();
        coordinates.add(e.get("lon"));
        coordinates.add(e.get("lat"));
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", "Point");
        geometry.add("coordinates", coordinates);
        String unit = e.get("unit").getAsString();
        double value = e.get("value").getAsDouble();
        Object[] units = UNITS.get(unit);
        JsonObject magnitude = new JsonObject();
        magnitude.add("Metric", measurement(value, unit, (int) units[0]));
        magnitude.add("Imperial", measurement(Math.round(value * (double) units[2] * 10) / 10.0, (String) units[1], (int) units[3]));
        JsonObject o = new JsonObject();
        o.add("id", e.get("id"));
        o.addProperty("dateTime", TIME.format(day.atTime(e.get("hour").getAsInt(), 0)));
        o.add("eventType", e.get("eventType"));
        o.add("geometry", geometry);
        o.add("magnitude", magnitude);
        for (String field : new String[]{"determination", "source", "remarks"}) o.add(field, e.get(field));
        return o;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text == null ? "" : text, DATE);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("dates are MM/dd/yyyy: " + text);
        }
    }

    private static JsonObject measurement(double value, String unit, int unitType) {
        JsonObject m = new JsonObject();
        m.addProperty("Value", value);
        m.addProperty("Unit", unit);
        m.addProperty("UnitType", unitType);
        return m;
    }
}
