package stubs.outside;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.enterprise.EnterpriseServer;
import stubs.enterprise.EnterpriseServer.Exchange;

/**
 * The stand-ins of the outside servers the enterprise client calls besides its own and the weather
 * API: one class each (geocoding, venues, videos, the privacy and push-log receivers, significant
 * events, the social wall, partners), their routes added to the enterprise stand-in's table, their
 * data in stubs/server/data/outside.
 */
public final class OutsideRoutes {

    private OutsideRoutes() {
    }

    public static void install(EnterpriseServer s) {
        GeocodeRoutes.install(s);
        VenueRoutes.install(s);
        VideoRoutes.install(s);
        ReceiverRoutes.install(s);
        EventRoutes.install(s);
        TagBoardRoutes.install(s);
        PartnerRoutes.install(s);
    }

    static JsonArray list(EnterpriseServer s, String file) {
        return s.data("outside", file).getAsJsonArray();
    }

    /** The entry of a data list whose field has that value, or null. */
    static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** "latitude,longitude" as two numbers, or an IllegalArgumentException (400). */
    static double[] point(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        if (parts.length != 2) throw new IllegalArgumentException("expected latitude,longitude: " + text);
        double lat = Double.parseDouble(parts[0].trim()), lon = Double.parseDouble(parts[1].trim());
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new IllegalArgumentException("no such place: " + text);
        return new double[]{lat, lon};
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 12_742 * Math.asin(Math.sqrt(a));
    }

    /** This stand-in's own address as the caller reached it, for the links and images it names. */
    static String host(Exchange ex) {
        return "http://" + ex.http.getRequestHeaders().getFirst("Host");
    }

    static boolean blank(String value) {
        return value == null || value.isBlank();
    }
}
