/*
 * install adds the explore and venue-by-id handlers, and both pass refused first, which answers
 * 400 inside the same meta/response envelope. Explore keeps venues whose lowercased name plus
 * category contains the query and that lie within 25 km of ll. An absent query is empty and so
 * keeps every venue in range. The results are then sorted nearest first. The venue method builds
 * each item and adds page link, rating and time zone only for the by-id call.
 */
package stubs.outside;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubs.enterprise.EnterpriseServer;
import stubs.enterprise.EnterpriseServer.Exchange;

/**
 * Stand-in for the Foursquare venues API (v2): explore finds the venues of
 * stubs/server/data/outside/venues.json whose name or category holds the query, within 25 km of
 * ll, nearest first; a venue id gives that venue. Answers come in the API's {meta, response}
 * envelope; a request without client id, secret or a yyyyMMdd version is refused (400), any id and
 * secret are taken.
 */
final class VenueRoutes {

    private VenueRoutes() {
    }

    static void install(EnterpriseServer s) {
        s.route("GET", "/v2/venues/explore", true, ex -> {
            if (refused(ex)) return;
            double[] at = OutsideRoutes.point(ex.query.get("ll"));
            String query = ex.query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : OutsideRoutes.list(s, "venues.json")) {
                JsonObject v = e.getAsJsonObject();
                String words = (v.get("name").getAsString() + " " + v.get("category").getAsString()).toLowerCase(Locale.ROOT);
                if (words.contains(query) && distance(v, at) <= 25) found.add(v);
            }
            found.sort(Comparator.comparingDouble(v -> distance(v, at)));
            JsonArray items = new JsonArray();
            for (JsonObject v : found) {
                JsonObject item = new JsonObject();
                item.add("venue", venue(v, false));
                item.addProperty("referralId", "e-0-" + v.get("id").getAsString() + "-" + items.size());
                items.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("type", "Recommended Places");
            group.addProperty("name", "recommended");
            group.addProperty("count", items.size());
            group.add("items", items);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject response = new JsonObject();
            response.add("groups", groups);
            response.addProperty("totalResults", items.size());
            ex.json(200, envelope(200, response));
        });
        s.route("GET", "/v2/venues/{venueId}", true, ex -> {
            if (refused(ex)) return;
            JsonObject v = OutsideRoutes.find(OutsideRoutes.list(s, "venues.json"), "id", ex.params.get("venueId"));
            if (v == null) {
                ex.json(400, error("param_error", "Value " + ex.params.get("venueId") + " is invalid for venue id"));
                return;
            }
            JsonObject response = new JsonObject();
            response.add("venue", venue(v, true));
            ex.json(200, envelope(200, response));
        });
    }

    private static boolean refused(Exchange ex) throws IOException {
        if (OutsideRoutes.blank(ex.query.get("client_id")) || OutsideRoutes.blank(ex.query.get("client_secret"))) {
            ex.json(400, error("invalid_auth", "Missing access credentials"));
            return true;
        }
        if (!ex.query.getOrDefault("v", "").matches("\\d{8}")) {
            ex.json(400, error("param_error", "Missing or malformed version parameter v (yyyyMMdd)"));
            return true;
        }
        return false;
    }

    private static double distance(JsonObject v, double[] at) {
        return OutsideRoutes.km(at[0], at[1], v.get("lat").getAsDouble(), v.get("lng").getAsDouble());
    }

    /** A venue as the API gives it; with details, also its page link, rating and time zone. */
    private static JsonObject venue(JsonObject v, boolean details) {
        JsonObject location = new JsonObject();
        for (String field : new String[]{"address", "lat", "lng", "postalCode", "cc", "city", "state", "country"}) {
            location.add(field, v.get(field));
        }
        JsonArray formatted = new JsonArray();
        formatted.add(v.get("address").getAsString());
        formatted.add(v.get("city").getAsString() + ", " + v.get("state").getAsString() + " " + v.get("postalCode").getAsString());
        formatted.add(v.get("country").getAsString());
        location.add("formattedAddress", formatted);
        JsonObject category = new JsonObject();
        category.addProperty("id", Integer.toHexString(v.get("category").getAsString().hashCode()));
        category.add("name", v.get("category"));
        category.addProperty("pluralName", v.get("category").getAsString() + "s");
        category.add("shortName", v.get("category"));
        category.addProperty("primary", true);
        JsonArray categories = new JsonArray();
        categories.add(category);
        JsonObject venue = new JsonObject();
        venue.add("id", v.get("id"));
        venue.add("name", v.get("name"));
        venue.add("location", location);
        venue.add("categories", categories);
        if (details) {
            venue.addProperty("canonicalUrl", "https://foursquare.com/v/" + v.get("id").getAsString());
            venue.add("rating", v.get("rating"));
            venue.add("timeZone", v.get("timeZone"));
            venue.addProperty("verified", true);
        }
        return venue;
    }

    private static JsonObject envelope(int code, JsonObject response) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code);
        meta.addProperty("requestId", Long.toHexString(System.nanoTime()));
        JsonObject answer = new JsonObject();
        answer.add("meta", meta);
        answer.add("response", response);
        return answer;
    }

    private static JsonObject error(String type, String detail) {
        JsonObject answer = envelope(400, new JsonObject());
        answer.getAsJsonObject("meta").addProperty("errorType", type);
        answer.getAsJsonObject("meta").addProperty("errorDetail", detail);
        return answer;
    }
}
