package stubs.enterprise;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's own APIs on the stand-in enterprise server: the single sign-on check and sign-in
 * (accounts in sso.json, users in users.json; the identity provider is {@link IdentityProvider}) and the public warnings of a city (alerts.json, whose
 * "now+Nm" times are taken from the moment of the request). Paths as the app's ApiPaths names them.
 */
final class AppApiRoutes {

    private static final Pattern OFFSET = Pattern.compile("now([+-])(\\d+)m");

    private AppApiRoutes() {
    }

    static void install(EnterpriseServer s) {
        s.route("GET", "/api/sso/check-username", true, ex -> {
            String username = ex.query.getOrDefault("username", "");
            JsonObject sso = ssoAccount(s, username);
            if (sso != null) {
                JsonObject answer = new JsonObject();
                answer.addProperty("oidcEnabled", true);
                for (String key : new String[] {"oidcClientID", "responseType", "scopes"}) {
                    answer.add(key, sso.get(key));
                }
                // The account's identity provider is the stand-in one, at its own address.
                for (String key : new String[] {"authURL", "issuer"}) {
                    answer.addProperty(key, s.identityProvider().local(sso.get(key).getAsString()));
                }
                ex.json(200, answer);
            } else if (s.user(username) != null) {
                JsonObject answer = new JsonObject();
                answer.addProperty("oidcEnabled", false);
                ex.json(200, answer);
            } else {
                ex.error(404, "NotFound", "No such user");
            }
        });
        s.route("POST", "/api/sso/client/{clientId}/login", true, ex -> {
            JsonObject body = ex.jsonBody().getAsJsonObject();
            String idToken = body.has("idToken") && !body.get("idToken").isJsonNull() ? body.get("idToken").getAsString() : "";
            // An id token the identity provider issued, or an account's own from sso.json.
            String username = null;
            for (JsonElement a : s.read("sso.json").getAsJsonArray()) {
                if (a.getAsJsonObject().get("idToken").getAsString().equals(idToken)) {
                    username = a.getAsJsonObject().get("username").getAsString();
                }
            }
            if (username == null) {
                username = s.identityProvider().usernameOf(idToken);
            }
            JsonObject user = username == null ? null : s.user(username);
            if (user == null) {
                ex.error(401, "Unauthorized", "Identity token not accepted");
                return;
            }
            EnterpriseServer.Session session = s.newSession(user);
            ex.http.getResponseHeaders().add("Set-Cookie", EnterpriseServer.COOKIE + "=" + s.tokenOf(session) + "; Path=/; HttpOnly");
            ex.json(200, EnterpriseRoutes.session(s, session));
        });
        s.route("GET", "/alerts/v1/city/{cityId}", true, ex -> {
            String cityId = ex.params.get("cityId");
            long now = System.currentTimeMillis();
            JsonArray answer = new JsonArray();
            for (JsonElement a : s.read("alerts.json").getAsJsonArray()) {
                JsonObject alert = a.getAsJsonObject().deepCopy();
                if (!alert.remove("cityId").getAsString().equals(cityId)) {
                    continue;
                }
                for (JsonElement area : alert.getAsJsonArray("Area")) {
                    JsonObject o = area.getAsJsonObject();
                    long start = at(now, o.remove("Start").getAsString());
                    long end = at(now, o.remove("End").getAsString());
                    o.addProperty("StartTime", iso(start));
                    o.addProperty("EpochStartTime", start);
                    o.addProperty("EndTime", iso(end));
                    o.addProperty("EpochEndTime", end);
                }
                answer.add(alert);
            }
            ex.json(200, answer);
        });
    }

    private static JsonObject ssoAccount(EnterpriseServer s, String username) {
        for (JsonElement a : s.read("sso.json").getAsJsonArray()) {
            if (a.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(username)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** The epoch milliseconds a "now+Nm"/"now-Nm" time names. */
    private static long at(long now, String time) {
        Matcher m = OFFSET.matcher(time);
        if (!m.matches()) {
            throw new IllegalStateException("stand-in alert time not understood: " + time);
        }
        long minutes = Long.parseLong(m.group(2));
        return now + (m.group(1).equals("+") ? minutes : -minutes) * 60_000L;
    }

    private static String iso(long epochMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(epochMillis));
    }
}
