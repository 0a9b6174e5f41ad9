package stubs.outside;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import stubs.enterprise.EnterpriseServer;

/**
 * Stand-in for the Bing Maps Locations API: a point ("latitude,longitude") gives the nearest place
 * of stubs/server/data/outside/places.json within 50 km, a text the places whose town, district or
 * postal code it names. The country code comes only with include=ciso2; a request without a key is
 * refused (401), any key is taken.
 */
final class GeocodeRoutes {

    private GeocodeRoutes() {
    }

    static void install(EnterpriseServer s) {
        s.route("GET", "/REST/v1/Locations/{location}", true, ex -> {
            // Bing Maps also answers 401 for a key it does not know, but this stub refuses only a
            // missing or blank key, so any other text gets through.
            if (OutsideRoutes.blank(ex.query.get("key"))) {
                ex.error(401, "Unauthorized", "Access was denied: a valid key is needed");
                return;
            }
            String location = ex.params.get("location").trim();
            JsonArray places = OutsideRoutes.list(s, "places.json");
            JsonArray resources = new JsonArray();
            if (location.matches("[-+0-9., ]+")) {
                double[] at = OutsideRoutes.point(location);
                JsonObject nearest = null;
                double best = 50;
                for (JsonElement e : places) {
                    JsonObject p = e.getAsJsonObject();
                    double d = OutsideRoutes.km(at[0], at[1], p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
                    if (d <= best) {
                        best = d;
                        nearest = p;
                    }
                }
                if (nearest != null) resources.add(resource(nearest, ex.query.get("include")));
            } else {
                // Bing Maps parses free-form text and also matches partial addresses and
                // landmarks. This stub finds a place only when the whole text equals its town,
                // district, second district or postal code, ignoring case.
                String text = location.toLowerCase(Locale.ROOT);
                for (JsonElement e : places) {
                    JsonObject p = e.getAsJsonObject();
                    for (String field : new String[]{"locality", "adminDistrict", "adminDistrict2", "postalCode"}) {
                        if (p.get(field).getAsString().toLowerCase(Locale.ROOT).equals(text)) {
                            resources.add(resource(p, ex.query.get("include")));
                            break;
                        }
                    }
                }
            }
            JsonObject set = new JsonObject();
            set.addProperty("estimatedTotal", resources.size());
            set.add("resources", resources);
            JsonArray sets = new JsonArray();
            sets.add(set);
            JsonObject answer = new JsonObject();
            answer.addProperty("statusCode", 200);
            answer.add("resourceSets", sets);
            ex.json(200, answer);
        });
    }

    private static JsonObject resource(JsonObject place, String include) {
        JsonObject address = new JsonObject();
        for (String field : new String[]{"addressLine", "adminDistrict", "adminDistrict2", "countryRegion", "locality", "postalCode"}) {
            address.add(field, place.get(field));
        }
        address.addProperty("formattedAddress", place.get("addressLine").getAsString() + ", " + place.get("locality").getAsString() + ", "
                + place.get("adminDistrict").getAsString() + " " + place.get("postalCode").getAsString());
        if ("ciso2".equals(include)) address.add("countryRegionIso2", place.get("countryRegionIso2"));
        JsonArray coordinates = new JsonArray();
        coordinates.add(place.get("lat"));
        coordinates.add(place.get("lon"));
        JsonObject point = new JsonObject();
        point.addProperty("type", "Point");
        point.add("coordinates", coordinates);
        JsonObject resource = new JsonObject();
        resource.add("name", address.get("formattedAddress"));
        resource.add("point", point);
        resource.add("address", address);
        return resource;
    }
}
