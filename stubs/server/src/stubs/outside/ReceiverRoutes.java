/*
 * install adds both handlers to the given server. The privacy handler decodes the bearer token
 * with claims and compares its iss with the single audience that audience returns. Only then does
 * it read the body. The exp check is strict in whole seconds, and an nbf up to 60 seconds ahead
 * still passes. The request id hashes e-mail, action and the current second, so a repeat within
 * one second gets the same id.
 */
package stubs.outside;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import stubs.enterprise.EnterpriseServer;

/**
 * Stand-ins for two servers that only take requests in: the data-privacy proxy (a user's request to
 * see or delete their data) and the push-analytics log (one record per push message shown). The
 * privacy proxy takes a request whose bearer token is a current HS256 JSON web token issued to
 * itself (issuer equals audience, not before now, not expired; it holds no key, so the signature is
 * not checked) and whose body names an e-mail address and the action Access or Delete, and answers
 * 202 with the request's id; otherwise 401 or 400. The push log takes a record with its event id,
 * provider and creation time and answers 201; otherwise 400.
 */
final class ReceiverRoutes {

    private ReceiverRoutes() {
    }

    static void install(EnterpriseServer s) {
        s.route("POST", "/gdpr-requests", true, ex -> {
            String token = ex.http.getRequestHeaders().getFirst("Authorization");
            JsonObject claims = claims(token == null ? "" : token.replaceFirst("^Bearer ", ""));
            long now = System.currentTimeMillis() / 1000;
            if (claims == null || !claims.has("iss") || !claims.get("iss").equals(audience(claims))
                    || !claims.has("exp") || claims.get("exp").getAsLong() <= now || (claims.has("nbf") && claims.get("nbf").getAsLong() > now + 60)) {
                ex.error(401, "Unauthorized", "A current token issued to this service is needed");
                return;
            }
            JsonObject request = ex.jsonBody().getAsJsonObject();
            String email = request.has("email") ? request.get("email").getAsString() : "";
            String action = request.has("action") ? request.get("action").getAsString() : "";
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || !action.matches("Access|Delete")) {
                ex.error(400, "BadRequest", "Not a request for a user's data: " + email + " / " + action);
                return;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("requestId", Integer.toHexString((email + action + now).hashCode()));
            answer.addProperty("action", action);
            answer.addProperty("email", email);
            ex.json(202, answer);
        });
        s.route("POST", "/push/log", true, ex -> {
            JsonObject record = ex.jsonBody().getAsJsonObject();
            for (String field : new String[]{"eventId", "pushProvider", "timeCreated"}) {
                if (!record.has(field) || record.get(field).getAsString().isBlank()) {
                    ex.error(400, "BadRequest", "The record has no " + field);
                    return;
                }
            }
            ex.empty(201);
        });
    }

    /** The token's one audience, given alone or as a list of one. */
    private static JsonElement audience(JsonObject claims) {
        JsonElement aud = claims.get("aud");
        return aud != null && aud.isJsonArray() && aud.getAsJsonArray().size() == 1 ? aud.getAsJsonArray().get(0) : aud;
    }

    /** The claims of an HS256 token, or null when it isn't one. */
    private static JsonObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            JsonElement header = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
            JsonElement claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return header.getAsJsonObject().get("alg").getAsString().equals("HS256") ? claims.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
