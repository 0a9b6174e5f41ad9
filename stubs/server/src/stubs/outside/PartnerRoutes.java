package stubs.outside;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import stubs.enterprise.EnterpriseServer;
import stubs.enterprise.EnterpriseServer.Exchange;

/**
 * Stand-ins for the two partner feeds, over the broadcast partners of
 * stubs/server/data/outside/partners.json: the content server's partner record (404 for an unknown
 * partner) and the WordPress site's partner list (empty for an unknown partner). Both refuse a
 * request that names no partner (400). Image links point at this stand-in's images, named after the
 * partner's call letters.
 */
final class PartnerRoutes {

    private PartnerRoutes() {
    }

    static void install(EnterpriseServer s) {
        s.route("GET", "/api/partner", true, ex -> {
            JsonObject p = partner(s, ex);
            if (p == null) return;
            if (p.size() == 0) {
                ex.error(404, "NotFound", "No partner " + ex.query.get("partnerId"));
                return;
            }
            JsonObject answer = new JsonObject();
            answer.add("PartnerId", p.get("id"));
            answer.add("CallLetters", p.get("callLetters"));
            answer.add("PartnershipText", p.get("text"));
            answer.add("HeadlineText", p.get("headline"));
            answer.addProperty("LogoImage", image(ex, p, "logo"));
            answer.addProperty("BrandImage", image(ex, p, "brand"));
            answer.add("AndroidURL", p.get("androidApp"));
            answer.add("iOSURL", p.get("iosApp"));
            ex.json(200, answer);
        });
        s.route("GET", "/wp-json/partner", true, ex -> {
            JsonObject p = partner(s, ex);
            if (p == null) return;
            JsonArray answer = new JsonArray();
            if (p.size() > 0) {
                JsonObject item = new JsonObject();
                item.add("partnerId", p.get("id"));
                item.add("CallLetters", p.get("callLetters"));
                item.add("appPartnershipText", p.get("text"));
                item.add("appPartnerHeadline", p.get("headline"));
                JsonObject logo = new JsonObject();
                logo.addProperty("type", "image");
                logo.addProperty("src", image(ex, p, "logo"));
                item.add("logo", logo);
                item.add("appLogo", appImage(ex, p, "logo"));
                item.add("appBrandImage", appImage(ex, p, "brand"));
                item.add("androidAppUrl", p.get("androidApp"));
                item.add("iOSAppUrl", p.get("iosApp"));
                answer.add(item);
            }
            ex.json(200, answer);
        });
    }

    /** The partner named, an empty object for one not in the data, or null once a request naming none is refused. */
    private static JsonObject partner(EnterpriseServer s, Exchange ex) throws IOException {
        String id = ex.query.get("partnerId");
        if (OutsideRoutes.blank(id)) {
            ex.error(400, "BadRequest", "partnerId is needed");
            return null;
        }
        JsonObject p = OutsideRoutes.find(OutsideRoutes.list(s, "partners.json"), "id", id.trim());
        return p == null ? new JsonObject() : p;
    }

    private static String image(Exchange ex, JsonObject p, String kind) {
        return OutsideRoutes.host(ex) + "/images/" + p.get("callLetters").getAsString().toLowerCase() + "-" + kind;
    }

    private static JsonObject appImage(Exchange ex, JsonObject p, String kind) {
        JsonObject crops = new JsonObject();
        crops.addProperty("thumbnail", image(ex, p, kind) + "-150");
        crops.addProperty("medium", image(ex, p, kind) + "-300");
        JsonObject image = new JsonObject();
        image.addProperty("type", "image");
        image.addProperty("src", image(ex, p, kind));
        image.add("crops", crops);
        return image;
    }
}
