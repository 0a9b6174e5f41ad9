package stubs.enterprise;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.enterprise.EnterpriseServer.Exchange;
import stubs.enterprise.EnterpriseServer.Session;

/**
 * The stand-in enterprise server's route table: the portal API, the GIS proxy (ArcGIS queries and
 * WMS images), images, and the demo portal. Each answer is built from the data files and the
 * request (session cookie, path, query, body).
 */
final class EnterpriseRoutes {

    private EnterpriseRoutes() {
    }

    static void install(EnterpriseServer s) {
        // ---- sign-in and session ----
        s.route("POST", "/api/login", true, ex -> {
            JsonObject auth = ex.jsonBody().getAsJsonObject();
            JsonObject user = auth.has("username") ? s.user(auth.get("username").getAsString()) : null;
            if (user == null || !auth.has("password") || !user.has("password") || !user.get("password").getAsString().equals(auth.get("password").getAsString())) {
                ex.error(401, "Unauthorized", "Wrong username or password");
                return;
            }
            Session session = s.newSession(user);
            ex.http.getResponseHeaders().add("Set-Cookie", EnterpriseServer.COOKIE + "=" + s.tokenOf(session) + "; Path=/; HttpOnly");
            session.appInstanceId = text(auth, "appInstanceId");
            boolean registered = false;
            for (JsonObject device : devices(s, session).values()) {
                registered |= session.appInstanceId != null && session.appInstanceId.equals(text(device, "appInstanceId")) && "true".equals(text(device, "activated"));
            }
            // A user whose account asks for device registration gets 202 until one of the account's
            // devices is this app instance's, activated (adopted, or made by the app with its id).
            ex.empty(user.has("registrationRequired") && user.get("registrationRequired").getAsBoolean() && !registered ? 202 : 204);
        });
        s.route("POST", "/api/send-reset-password", true, ex -> {
            JsonObject body = ex.jsonBody().getAsJsonObject();
            if (body.has("username") && s.user(body.get("username").getAsString()) != null) {
                ex.empty(204);
            } else {
                ex.error(404, "NotFound", "No such user");
            }
        });
        s.route("GET", "/api/session", false, ex -> ex.json(200, session(s, ex.session)));
        s.route("PUT", "/api/client/{clientId}/user/{userId}/session", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            JsonObject body = ex.jsonBody().getAsJsonObject();
            if (body.has("clientId") && !body.get("clientId").isJsonNull()) {
                int wanted = body.get("clientId").getAsInt();
                if (ex.forbidden(wanted, null)) return;
                ex.session.clientId = wanted;
            }
            // The account holder's name is the other part of the session a user changes.
            for (String key : new String[]{"firstName", "lastName"}) {
                if (body.has(key) && body.get(key).isJsonPrimitive()) ex.session.user.add(key, body.get(key));
            }
            ex.empty(204);
        });
        s.route("GET", "/api/client-list", false, ex -> {
            JsonArray list = new JsonArray();
            for (JsonElement id : ex.session.user.getAsJsonArray("clients")) {
                JsonObject c = s.client(id.getAsInt());
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "name", "logo", "enabled", "geoVersion", "contractTypeName", "packageName", "sopUrl", "createdAt", "updatedAt"}) {
                    item.add(key, c.get(key));
                }
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("total", list.size());
            answer.addProperty("limit", 100);
            answer.addProperty("offset", 0);
            answer.add("clientList", list);
            ex.json(200, answer);
        });
        s.route("GET", "/api/client/{clientId}/location/{locationSetId}/map-geojson", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), null)) return;
            JsonElement set = s.read("locations.json").getAsJsonObject().get(ex.params.get("clientId") + "/" + ex.params.get("locationSetId"));
            if (set == null) ex.error(404, "NotFound", "No such location set");
            else ex.json(200, set);
        });

        // ---- map settings, base maps, layers, forecasts ----
        s.route("GET", "/api/client/{clientId}/user/{userId}/map-default-settings", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            ex.json(200, s.read("map-settings.json").getAsJsonObject().get(ex.params.get("clientId")));
        });
        s.route("GET", "/api/basemap-list", false, ex -> ex.json(200, s.read("basemaps.json")));
        s.route("PUT", "/api/client/{clientId}/user/{userId}/default-basemap/{baseMapId}", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            if (baseMap(s, ex.intParam("baseMapId")) == null) {
                ex.error(404, "NotFound", "No such base map");
                return;
            }
            s.defaultBaseMaps.put(ex.session.userId(), ex.intParam("baseMapId"));
            ex.empty(201);
        });
        s.route("GET", "/api/client/{clientId}/map-layer-group-list", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), null)) return;
            JsonElement groups = s.read("layers.json").getAsJsonObject().get(ex.params.get("clientId"));
            ex.json(200, groups == null ? new JsonArray() : groups);
        });
        s.route("GET", "/api/forecast-list", false, ex -> ex.json(200, s.read("forecast-list.json")));

        // ---- user preferences and account ----
        s.route("GET", "/api/client/{clientId}/user/{userId}/preferences", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            ex.json(200, preferences(s, ex.session));
        });
        s.route("PUT", "/api/client/{clientId}/user/{userId}/preferences", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            s.preferences.put(ex.session.userId(), ex.jsonBody().getAsJsonObject());
            ex.empty(204);
        });
        s.route("GET", "/api/client/{clientId}/user/{userId}", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            ex.json(200, account(s, ex.session, ex.intParam("clientId")));
        });
        s.route("PUT", "/api/client/{clientId}/user/{userId}", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            s.accounts.put(ex.session.userId(), ex.jsonBody().getAsJsonObject());
            // The body is an empty JSON object so the client's Unit converter reads a body.
            ex.json(200, new JsonObject());
        });

        // ---- mobile devices and proximity ----
        String mobile = "/api/client/{clientId}/user/{userId}/mobile";
        s.route("POST", mobile, false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            Map<Integer, JsonObject> mine = devices(s, ex.session);
            JsonObject client = s.client(ex.intParam("clientId"));
            if (mine.size() >= client.get("licenseTotal").getAsInt()) {
                ex.error(402, "PaymentRequired", "All device licences are in use");
                return;
            }
            JsonObject device = ex.jsonBody().getAsJsonObject();
            int id = s.nextId();
            device.addProperty("id", id);
            device.addProperty("createdAt", EnterpriseServer.date(System.currentTimeMillis()));
            mine.put(id, device);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            ex.json(201, answer);
        });
        s.route("GET", mobile + "-list", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            JsonArray list = new JsonArray();
            devices(s, ex.session).values().forEach(list::add);
            JsonObject answer = new JsonObject();
            answer.addProperty("limit", 100);
            answer.addProperty("offset", 0);
            answer.addProperty("total", list.size());
            answer.addProperty("licenseUsed", list.size());
            answer.add("licenseTotal", s.client(ex.intParam("clientId")).get("licenseTotal"));
            answer.add("mobileList", list);
            ex.json(200, answer);
        });
        s.route("GET", mobile + "/{mobileId}", false, ex -> withDevice(s, ex, device -> ex.json(200, device)));
        s.route("PUT", mobile + "/{mobileId}", false, ex -> withDevice(s, ex, device -> {
            JsonObject changes = ex.jsonBody().getAsJsonObject();
            changes.remove("id");
            changes.entrySet().forEach(e -> device.add(e.getKey(), e.getValue()));
            // The app sends the whole device: one sent without lightning proximity has those alerts off.
            if (!changes.has("mobileProximity")) device.remove("mobileProximity");
            ex.empty(204);
        }));
        s.route("DELETE", mobile + "/{mobileId}", false, ex -> withDevice(s, ex, device -> {
            devices(s, ex.session).remove(ex.intParam("mobileId"));
            ex.empty(204);
        }));
        s.route("PUT", mobile + "/{mobileId}/channel", false, ex -> withDevice(s, ex, device -> {
            device.add("channelId", ex.jsonBody().getAsJsonObject().get("channelId"));
            ex.empty(204);
        }));
        s.route("PUT", mobile + "/{mobileId}/adopt-mobile-device", false, ex -> withDevice(s, ex, device -> {
            JsonObject adopt = ex.jsonBody().getAsJsonObject();
            adopt.entrySet().forEach(e -> device.add(e.getKey(), e.getValue()));
            // The device becomes the signed-in app instance's (a new instance id when the sign-in named none).
            String instance = ex.session.appInstanceId != null ? ex.session.appInstanceId : java.util.UUID.randomUUID().toString();
            device.addProperty("appInstanceId", instance);
            device.addProperty("activated", true);
            JsonObject answer = new JsonObject();
            answer.addProperty("appInstanceId", instance);
            ex.json(200, answer);
        }));
        s.route("POST", mobile + "/{mobileId}/mobile-gps", false, ex -> withDevice(s, ex, device -> {
            s.positions.put("mobile/" + ex.params.get("mobileId"), ex.jsonBody().getAsJsonObject());
            ex.empty(204);
        }));
        s.route("POST", "/api/mobile-gps", true, ex -> {
            String instance = ex.query.get("app-instance-id");
            for (Map<Integer, JsonObject> mine : s.devices.values()) {
                for (JsonObject device : mine.values()) {
                    if (device.has("appInstanceId") && device.get("appInstanceId").getAsString().equals(instance)) {
                        s.positions.put("instance/" + instance, ex.jsonBody().getAsJsonObject());
                        ex.empty(204);
                        return;
                    }
                }
            }
            ex.error(401, "Unauthorized", "Unknown app instance");
        });
        s.route("GET", "/api/client/{clientId}/mobile-proximity-setting", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), null)) return;
            ex.json(200, s.read("proximity.json"));
        });
        s.route("GET", "/api/proximity-setting", true, ex -> ex.json(200, s.read("proximity.json")));

        // ---- contact methods (e-mail, SMS, fax) ----
        for (String kind : new String[]{"email", "sms", "fax"}) {
            String base = "/api/client/{clientId}/user/{userId}/" + kind;
            s.route("GET", base + "-list", false, ex -> {
                if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
                JsonArray list = new JsonArray();
                contactMethods(s, ex.session, kind).values().forEach(list::add);
                JsonObject answer = new JsonObject();
                answer.addProperty("limit", 100);
                answer.addProperty("offset", 0);
                answer.addProperty("total", list.size());
                answer.add(kind + "MethodList", list);
                ex.json(200, answer);
            });
            s.route("POST", base, false, ex -> {
                if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
                Map<Integer, JsonObject> mine = contactMethods(s, ex.session, kind);
                if (mine.size() >= s.client(ex.intParam("clientId")).get("contactMethodLimit").getAsInt()) {
                    ex.error(402, "PaymentRequired", "The client's contact methods are all in use");
                    return;
                }
                JsonObject method = ex.jsonBody().getAsJsonObject();
                int id = s.nextId();
                method.addProperty("id", id);
                method.addProperty("createdAt", EnterpriseServer.date(System.currentTimeMillis()));
                mine.put(id, method);
                JsonObject answer = new JsonObject();
                answer.addProperty("id", id);
                ex.json(201, answer);
            });
            s.route("GET", base + "/{id}", false, ex -> withContactMethod(s, ex, kind, method -> ex.json(200, method)));
            s.route("PUT", base + "/{id}", false, ex -> withContactMethod(s, ex, kind, method -> {
                ex.jsonBody().getAsJsonObject().entrySet().forEach(e -> method.add(e.getKey(), e.getValue()));
                method.addProperty("updatedAt", EnterpriseServer.date(System.currentTimeMillis()));
                JsonObject answer = new JsonObject();
                answer.add("id", method.get("id"));
                ex.json(200, answer);
            }));
            s.route("DELETE", base + "/{id}", false, ex -> withContactMethod(s, ex, kind, method -> {
                contactMethods(s, ex.session, kind).remove(ex.intParam("id"));
                ex.empty(204);
            }));
        }

        // ---- notifications ----
        s.route("GET", "/api/client/{clientId}/user/{userId}/product-event-list", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            ex.json(200, notifications(s, ex, ex.session.userId()));
        });
        s.route("GET", "/api/client/{clientId}/product-event-list", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), null)) return;
            ex.json(200, notifications(s, ex, ex.session.userId()));
        });
        for (String kind : new String[]{"ack", "read"}) {
            s.route("POST", "/api/client/{clientId}/user/{userId}/" + kind + "/product-event/{id}", false, ex -> {
                if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
                if (notification(s, ex.intParam("clientId"), ex.intParam("id")) == null) {
                    ex.error(404, "NotFound", "No such notification");
                    return;
                }
                JsonObject state = state(s, ex.session.userId(), ex.intParam("id"));
                state.addProperty("read", true);
                if (kind.equals("ack")) state.addProperty("acked", true);
                ex.empty(204);
            });
        }
        s.route("GET", "/api/client/{clientId}/product-event/{productEventId}/notification/{id}/details", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), null)) return;
            JsonObject n = notification(s, ex.intParam("clientId"), ex.intParam("id"));
            if (n == null) ex.error(404, "NotFound", "No such notification");
            else ex.json(200, EnterpriseServer.resolveTimes(n.get("details")));
        });
        s.route("GET", "/api/client/{clientId}/product-event/{productEventId}/notification/{id}/impact-by-location", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), null)) return;
            JsonObject n = notification(s, ex.intParam("clientId"), ex.intParam("id"));
            if (n == null || !n.has("impact") || n.get("productEventId").getAsInt() != ex.intParam("productEventId")) {
                ex.error(404, "NotFound", "No impact table for this notification");
                return;
            }
            JsonObject table = n.getAsJsonObject("impact").deepCopy();
            table.addProperty("limit", 100);
            table.addProperty("offset", 0);
            table.addProperty("total", table.getAsJsonArray("rowList").size());
            ex.json(200, table);
        });

        // ---- map inspect ----
        s.route("POST", "/api/client/{clientId}/user/{userId}/map-inspect", false, ex -> {
            if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
            JsonObject body = ex.jsonBody().getAsJsonObject();
            JsonObject area = body.getAsJsonObject("inspectionArea");
            double lat = area.get("lat").getAsDouble(), lon = area.get("lon").getAsDouble(), radius = area.get("radius").getAsDouble();
            JsonArray results = new JsonArray();
            for (JsonElement layer : body.getAsJsonArray("layers")) {
                int id = layer.getAsJsonObject().get("id").getAsInt();
                JsonObject result;
                if (id == 23) {
                    result = locationsNear(s, ex.session, lat, lon, radius);
                } else if (id == 3) {
                    result = warningsNear(s, ex.intParam("clientId"), lat, lon, radius);
                } else if (id == 28) {
                    result = stormPathsNear(s, layer.getAsJsonObject().getAsJsonArray("layers"), lat, lon, radius);
                } else {
                    continue;
                }
                if (result == null) continue;
                result.addProperty("layerId", id);
                results.add(result);
            }
            ex.json(200, results);
        });

        // ---- GIS proxy ----
        s.route("GET", "/arcgis/rest/services/Portal/LightningNA/FeatureServer/0/query", true, ex -> ex.json(200, lightning(s, ex, false)));
        s.route("GET", "/arcgis/rest/services/Portal/LightningFilteredNA/MapServer/0/query", true, ex -> ex.json(200, lightning(s, ex, true)));
        s.route("GET", "/arcgis/rest/services/Portal/LightningFilteredNA_Test/MapServer/0/query", true, ex -> ex.json(200, lightning(s, ex, true)));
        for (String service : new String[]{"CurrentWeather2", "CurrentWeather2_Test"}) {
            s.route("GET", "/arcgis/rest/services/Portal/" + service + "/MapServer/0/query", true, ex -> ex.json(200, stormReports(s, ex)));
            s.route("GET", "/arcgis/rest/services/Portal/" + service + "/MapServer/{impact}/query", true, ex -> ex.json(200, stormPaths(s, ex)));
        }
        s.route("GET", "/gis/wms", true, ex -> {
            int width = Integer.parseInt(ex.query.getOrDefault("width", "256"));
            int height = Integer.parseInt(ex.query.getOrDefault("height", "256"));
            // In this stub every WMS request gets one flat, half-transparent PNG of the asked
            // width and height, 256 pixels each when absent. The layers, bbox, styles, crs and
            // format parameters are ignored. A real WMS GetMap draws the asked layers over the
            // asked bounding box in the asked format, and needs width and height to be given.
            ex.png(new Color(230, 80, 40, 128), width, height);
        });
        s.route("GET", "/images/{name}", true, ex -> ex.png(new Color(Math.abs(ex.params.get("name").hashCode()) & 0xFFFFFF), 64, 64));

        // ---- demo portal ----
        s.route("GET", "/scenarios.json", true, ex -> ex.json(200, s.read("demo-scenarios.json")));
        s.route("GET", "/demo/{scenario}/{file}", true, ex -> {
            // Only the files a scenario names: its client locations and its notifications.
            JsonObject scenario = s.read("demo-scenarios.json").getAsJsonObject().getAsJsonObject(ex.params.get("scenario"));
            String path = ex.http.getRequestURI().getPath();
            if (scenario == null || !(path.equals(scenario.get("clientLocations").getAsString()) || path.equals(scenario.get("notifications").getAsString()))) {
                ex.error(404, "NotFound", "No demo file " + path);
                return;
            }
            ex.json(200, s.read("demo/" + ex.params.get("scenario") + "/" + ex.params.get("file")));
        });
    }

    // ---- answers built from data and state ----

    /** The portal session of a signed-in user, as GET /api/session answers it. */
    static JsonObject session(EnterpriseServer s, Session session) {
        JsonObject user = session.user;
        JsonObject client = s.client(session.clientId);
        JsonObject answer = new JsonObject();
        answer.addProperty("ackEnabled", true);
        answer.addProperty("authName", user.get("auth").getAsString());
        answer.addProperty("clientId", session.clientId);
        answer.add("clientLogo", client.get("logo"));
        answer.add("clientName", client.get("name"));
        answer.add("contractType", client.get("contractTypeName"));
        answer.add("defaultPlace", user.get("defaultPlace"));
        answer.add("firstName", user.get("firstName"));
        answer.add("lastName", user.get("lastName"));
        answer.add("locationSetId", client.get("locationSetId"));
        answer.add("packageId", client.get("packageId"));
        answer.add("packageName", client.get("packageName"));
        answer.add("permissionList", user.get("permissionList"));
        answer.add("preferences", preferences(s, session));
        answer.add("productList", client.get("productList"));
        answer.add("roleId", user.get("roleId"));
        answer.add("tz", client.get("tz"));
        answer.add("userId", user.get("id"));
        answer.add("username", user.get("username"));
        JsonObject mapSettings = new JsonObject();
        mapSettings.add("basemap", baseMap(s, s.defaultBaseMaps.getOrDefault(session.userId(), user.get("baseMapId").getAsInt())));
        answer.add("mapSettings", mapSettings);
        return answer;
    }

    private static JsonObject baseMap(EnterpriseServer s, int id) {
        for (JsonElement b : s.read("basemaps.json").getAsJsonArray()) {
            if (b.getAsJsonObject().get("id").getAsInt() == id) return b.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject preferences(EnterpriseServer s, Session session) {
        return s.preferences.getOrDefault(session.userId(), session.user.getAsJsonObject("preferences"));
    }

    private static JsonObject account(EnterpriseServer s, Session session, int clientId) {
        JsonObject saved = s.accounts.get(session.userId());
        if (saved != null) return saved;
        JsonObject user = session.user;
        JsonObject client = s.client(clientId);
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"id", "username", "firstName", "lastName", "role", "roleId", "auth", "authId", "defaultPlace"}) {
            answer.add(key, user.get(key));
        }
        answer.addProperty("ackEnabled", true);
        answer.addProperty("activated", true);
        answer.addProperty("enabled", true);
        answer.addProperty("notifyEnabled", true);
        answer.addProperty("dashboardId", 1);
        answer.addProperty("wxVarSetId", 1);
        answer.addProperty("locationSet", client.get("name").getAsString() + " locations");
        answer.add("locationSetId", client.get("locationSetId"));
        answer.add("timezone", client.get("tz"));
        answer.add("tz", client.get("tz"));
        answer.add("createdAt", client.get("createdAt"));
        answer.add("updatedAt", client.get("updatedAt"));
        return answer;
    }

    private interface ItemAction {
        void run(JsonObject device) throws IOException;
    }

    /** The user's devices: at first those the user's data lists (the account's other phones), each with a new id. */
    private static Map<Integer, JsonObject> devices(EnterpriseServer s, Session session) {
        return s.devices.computeIfAbsent(session.userId(), k -> {
            Map<Integer, JsonObject> mine = new ConcurrentHashMap<>();
            if (session.user.has("devices")) {
                for (JsonElement listed : session.user.getAsJsonArray("devices")) {
                    JsonObject device = listed.getAsJsonObject().deepCopy();
                    int id = s.nextId();
                    device.addProperty("id", id);
                    mine.put(id, device);
                }
            }
            return mine;
        });
    }

    /** A member's text, or null when it is missing or null. */
    private static String text(JsonObject o, String member) {
        return o.has(member) && !o.get(member).isJsonNull() ? o.get(member).getAsString() : null;
    }

    private static void withDevice(EnterpriseServer s, Exchange ex, ItemAction action) throws IOException {
        if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
        JsonObject device = devices(s, ex.session).get(ex.intParam("mobileId"));
        if (device == null) ex.error(404, "NotFound", "No such device");
        else action.run(device);
    }

    private static Map<Integer, JsonObject> contactMethods(EnterpriseServer s, Session session, String kind) {
        return s.contactMethods.computeIfAbsent(session.userId() + "/" + kind, k -> new ConcurrentHashMap<>());
    }

    private static void withContactMethod(EnterpriseServer s, Exchange ex, String kind, ItemAction action) throws IOException {
        if (ex.forbidden(ex.intParam("clientId"), ex.intParam("userId"))) return;
        JsonObject method = contactMethods(s, ex.session, kind).get(ex.intParam("id"));
        if (method == null) ex.error(404, "NotFound", "No such contact method");
        else action.run(method);
    }

    private static JsonObject notification(EnterpriseServer s, int clientId, int id) {
        for (JsonElement n : s.read("notifications.json").getAsJsonArray()) {
            JsonObject o = n.getAsJsonObject();
            if (o.get("clientId").getAsInt() == clientId && o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    private static JsonObject state(EnterpriseServer s, int userId, int id) {
        return s.notificationStates.computeIfAbsent(userId + "/" + id, k -> {
            JsonObject state = new JsonObject();
            state.addProperty("read", false);
            state.addProperty("acked", false);
            return state;
        });
    }

    /**
     * Without since-epoch (seconds): the notifications still in force. With it: every notification
     * issued since then, expired ones too.
     */
    private static JsonArray notifications(EnterpriseServer s, Exchange ex, int userId) {
        long now = System.currentTimeMillis();
        String since = ex.query.get("since-epoch");
        int clientId = ex.intParam("clientId");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.read("notifications.json").getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("clientId").getAsInt() != clientId) continue;
            long issued = now + EnterpriseServer.offsetMinutes(n.get("issued").getAsString()) * 60_000L;
            long timeout = now + EnterpriseServer.offsetMinutes(n.get("timeout").getAsString()) * 60_000L;
            if (since == null ? timeout <= now : issued < Long.parseLong(since) * 1000L) continue;
            JsonObject item = new JsonObject();
            item.add("id", n.get("id"));
            JsonObject action = new JsonObject();
            action.addProperty("actionName", "issued");
            action.addProperty("timestamp", EnterpriseServer.date(issued));
            item.add("action", action);
            item.add("state", state(s, userId, n.get("id").getAsInt()).deepCopy());
            JsonObject content = new JsonObject();
            content.addProperty("productDetailsUrl", "/api/client/" + clientId + "/product-event/" + n.get("productEventId") + "/notification/" + n.get("id") + "/details");
            content.add("productId", n.get("productId"));
            content.add("productType", n.get("productType"));
            content.add("procedure", n.get("procedure"));
            content.addProperty("productTimeout", EnterpriseServer.date(timeout));
            content.add("soundAction", n.get("soundAction"));
            content.addProperty("soundMediaURL", "/sounds/" + n.get("soundAction").getAsString() + ".mp3");
            content.add("ackRequired", n.get("ackRequired"));
            item.add("content", content);
            list.add(item);
        }
        return list;
    }

    private static JsonObject locationsNear(EnterpriseServer s, Session session, double lat, double lon, double radiusMeters) {
        JsonObject client = s.client(session.clientId);
        JsonObject set = s.read("locations.json").getAsJsonObject().getAsJsonObject(session.clientId + "/" + client.get("locationSetId"));
        JsonArray items = new JsonArray();
        for (String group : new String[]{"criticalLocations", "nonCriticalLocations"}) {
            for (JsonElement g : set.getAsJsonArray(group)) {
                JsonArray points = g.getAsJsonObject().getAsJsonArray("geoPoints");
                if (points == null) continue;
                for (JsonElement p : points) {
                    JsonArray c = p.getAsJsonObject().getAsJsonObject("geometry").getAsJsonArray("coordinates");
                    double meters = distanceMeters(lat, lon, c.get(1).getAsDouble(), c.get(0).getAsDouble());
                    if (meters <= radiusMeters) {
                        JsonObject item = new JsonObject();
                        item.add("title", p.getAsJsonObject().getAsJsonObject("properties").get("name"));
                        item.addProperty("value", String.format(java.util.Locale.US, "%.1f km", meters / 1000));
                        items.add(item);
                    }
                }
            }
        }
        JsonObject section = new JsonObject();
        section.add("bodyItems", items);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject result = new JsonObject();
        result.addProperty("title", "Locations");
        result.add("sections", sections);
        return result;
    }

    /** The client's SkyGuard warnings in force whose area lies within the radius; null when none does. */
    private static JsonObject warningsNear(EnterpriseServer s, int clientId, double lat, double lon, double radiusMeters) {
        JsonArray sections = new JsonArray();
        for (JsonElement e : s.read("notifications.json").getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("clientId").getAsInt() != clientId || !n.get("productType").getAsString().equals("SkyGuard Warning")
                    || EnterpriseServer.offsetMinutes(n.get("timeout").getAsString()) <= 0) continue;
            JsonObject details = n.getAsJsonObject("details");
            for (JsonElement w : details.getAsJsonArray("warnings")) {
                JsonObject warning = w.getAsJsonObject();
                JsonArray b = warning.getAsJsonArray("bbox");
                JsonArray box = new JsonArray();
                for (int[] corner : new int[][]{{0, 1}, {2, 1}, {2, 3}, {0, 3}}) {
                    JsonArray c = new JsonArray();
                    c.add(b.get(corner[0]));
                    c.add(b.get(corner[1]));
                    box.add(c);
                }
                if (metersToRing(lat, lon, box) > radiusMeters) continue;
                sections.add(inspectSection(details.getAsJsonArray("criteria").get(0).getAsJsonObject().get("eventAlias").getAsString(),
                        "Expires", "in " + EnterpriseServer.offsetMinutes(warning.get("expireTime").getAsString()) + " min",
                        "Comments", warning.get("comments").getAsString()));
            }
        }
        return inspectResult("SkyGuard Warnings", sections);
    }

    /** The storm cells of the asked impact layers whose path lies within the radius; null when none does. */
    private static JsonObject stormPathsNear(EnterpriseServer s, JsonArray impacts, double lat, double lon, double radiusMeters) {
        String[] compass = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        JsonArray sections = new JsonArray();
        for (JsonElement e : s.read("gis.json").getAsJsonObject().getAsJsonArray("stormPaths")) {
            JsonObject path = e.getAsJsonObject();
            if (impacts != null && !impacts.contains(path.get("impact"))) continue;
            if (metersToRing(lat, lon, path.getAsJsonArray("rings").get(0).getAsJsonArray()) > radiusMeters) continue;
            sections.add(inspectSection("Cell " + path.get("STORMCELLID").getAsString(),
                    "Status", path.get("STATUS").getAsString(),
                    "Moving", compass[Math.round(path.get("DIR").getAsInt() / 45f) % 8] + " at " + path.get("SPD").getAsInt() + " mph",
                    "Max dBZ", path.get("MAXDBZ").getAsString()));
        }
        return inspectResult("Storm Paths", sections);
    }

    private static JsonObject inspectSection(String title, String... labelsAndValues) {
        JsonObject heading = new JsonObject();
        heading.addProperty("title", title);
        JsonArray items = new JsonArray();
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            JsonObject item = new JsonObject();
            item.addProperty("label", labelsAndValues[i]);
            item.addProperty("value", labelsAndValues[i + 1]);
            items.add(item);
        }
        JsonObject section = new JsonObject();
        section.add("title", heading);
        section.add("bodyItems", items);
        return section;
    }

    private static JsonObject inspectResult(String title, JsonArray sections) {
        if (sections.isEmpty()) return null;
        JsonObject result = new JsonObject();
        result.addProperty("title", title);
        result.add("sections", sections);
        return result;
    }

    /** Meters from the point to the ring of [lon, lat] corners: 0 inside it, else to its nearest edge. */
    private static double metersToRing(double lat, double lon, JsonArray ring) {
        double scale = Math.cos(Math.toRadians(lat)), nearest = Double.MAX_VALUE;
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double x1 = ring.get(j).getAsJsonArray().get(0).getAsDouble(), y1 = ring.get(j).getAsJsonArray().get(1).getAsDouble();
            double x2 = ring.get(i).getAsJsonArray().get(0).getAsDouble(), y2 = ring.get(i).getAsJsonArray().get(1).getAsDouble();
            if ((y1 > lat) != (y2 > lat) && lon < x1 + (lat - y1) * (x2 - x1) / (y2 - y1)) inside = !inside;
            double dx = (x2 - x1) * scale, dy = y2 - y1, length = dx * dx + dy * dy;
            double t = length == 0 ? 0 : Math.max(0, Math.min(1, ((lon - x1) * scale * dx + (lat - y1) * dy) / length));
            nearest = Math.min(nearest, distanceMeters(lat, lon, y1 + t * dy, x1 + t * (x2 - x1)));
        }
        return inside ? 0 : nearest;
    }

    static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- ArcGIS answers ----

    private static JsonObject featureSet(String geometryType, List<JsonObject> features) {
        JsonObject answer = new JsonObject();
        answer.addProperty("objectIdFieldName", "OBJECTID");
        answer.addProperty("displayFieldName", "OBJECTID");
        answer.addProperty("geometryType", geometryType);
        JsonObject sr = new JsonObject();
        // The spatial reference is always WGS 84 (wkid 4326) here, whatever outSR the request
        // names. ArcGIS Server answers in the asked outSR.
        sr.addProperty("wkid", 4326);
        sr.addProperty("latestWkid", 4326);
        answer.add("spatialReference", sr);
        // Fields is always an empty array in this stub. ArcGIS Server lists the definitions of the
        // fields returned with each feature.
        answer.add("fields", new JsonArray());
        JsonArray array = new JsonArray();
        features.forEach(array::add);
        answer.add("features", array);
        return answer;
    }

    private static JsonObject point(double x, double y, JsonObject attributes) {
        JsonObject geometry = new JsonObject();
        geometry.addProperty("x", x);
        geometry.addProperty("y", y);
        JsonObject feature = new JsonObject();
        feature.add("geometry", geometry);
        feature.add("attributes", attributes);
        return feature;
    }

    private static int number(Matcher m) {
        return Integer.parseInt(m.group(1));
    }

    /**
     * Strikes matching the where clause (TIMECATEGORY <= n, or BETWEEN a AND b; ClientID and
     * LocSetID when filtered) inside the geometry envelope when one is given.
     */
    private static JsonObject lightning(EnterpriseServer s, Exchange ex, boolean filtered) {
        String where = ex.query.getOrDefault("where", "");
        // Only these TIMECATEGORY, ClientID and LocSetID patterns of the where clause are read
        // here, and any other condition in it has no effect. ArcGIS Server evaluates the whole SQL
        // where clause.
        Matcher max = Pattern.compile("TIMECATEGORY\\s*<=\\s*(\\d+)").matcher(where);
        Matcher between = Pattern.compile("TIMECATEGORY BETWEEN (\\d+) AND (\\d+)").matcher(where);
        Matcher clientId = Pattern.compile("ClientID=(\\d+)").matcher(where);
        Matcher locSet = Pattern.compile("LocSetID=(\\d+)").matcher(where);
        // The geometry is only ever taken as an envelope whose corners bound x and y. Query
        // parameters such as spatialRel, outFields, returnGeometry and resultRecordCount are
        // ignored, while ArcGIS Server applies them.
        double[] box = envelope(ex.query.get("geometry"));
        long now = System.currentTimeMillis();
        List<JsonObject> features = new ArrayList<>();
        boolean hasMax = max.find(), hasBetween = between.find(), hasClient = clientId.find(), hasSet = locSet.find();
        for (JsonElement e : s.read("gis.json").getAsJsonObject().getAsJsonArray("lightning")) {
            JsonObject strike = e.getAsJsonObject();
            int age = strike.get("ageMinutes").getAsInt();
            double x = strike.get("x").getAsDouble(), y = strike.get("y").getAsDouble();
            if (hasMax && age > number(max)) continue;
            if (hasBetween && (age < Integer.parseInt(between.group(1)) || age > Integer.parseInt(between.group(2)))) continue;
            if (filtered && hasClient && strike.get("clientId").getAsInt() != number(clientId)) continue;
            if (filtered && hasSet && strike.get("locSetId").getAsInt() != number(locSet)) continue;
            if (box != null && (x < box[0] || y < box[1] || x > box[2] || y > box[3])) continue;
            JsonObject attributes = new JsonObject();
            attributes.addProperty("TIMECATEGORY", age);
            attributes.addProperty("DATE_TIME", now - age * 60_000L);
            if (filtered) {
                attributes.add("Cloud_To_Cloud", strike.get("cloudToCloud"));
                attributes.add("ClientID", strike.get("clientId"));
                attributes.add("LocSetID", strike.get("locSetId"));
            }
            features.add(point(x, y, attributes));
        }
        return featureSet("esriGeometryPoint", features);
    }

    /** Parses "{xmin:..,ymin:..,xmax:..,ymax:..}"; null when absent. */
    private static double[] envelope(String geometry) {
        if (geometry == null || geometry.isEmpty()) return null;
        double[] box = new double[4];
        String[] names = {"xmin", "ymin", "xmax", "ymax"};
        for (int i = 0; i < 4; i++) {
            Matcher m = Pattern.compile(names[i] + ":\\s*(-?[\\d.]+)").matcher(geometry);
            if (!m.find()) return null;
            box[i] = Double.parseDouble(m.group(1));
        }
        return box;
    }

    /** Storm reports no older than the where clause's TIMECATEGORY hours. */
    private static JsonObject stormReports(EnterpriseServer s, Exchange ex) {
        // Storm reports are filtered by a TIMECATEGORY upper bound alone, and the rest of the
        // where clause and of the query, geometry included, is ignored. ArcGIS Server applies the
        // full clause and any spatial filter.
        Matcher hours = Pattern.compile("TIMECATEGORY\\s*<=\\s*(\\d+)").matcher(ex.query.getOrDefault("where", ""));
        int limit = hours.find() ? number(hours) : Integer.MAX_VALUE;
        long now = System.currentTimeMillis();
        List<JsonObject> features = new ArrayList<>();
        for (JsonElement e : s.read("gis.json").getAsJsonObject().getAsJsonArray("lsr")) {
            JsonObject report = e.getAsJsonObject().deepCopy();
            int age = report.remove("ageHours").getAsInt();
            if (age > limit) continue;
            double x = report.remove("x").getAsDouble(), y = report.remove("y").getAsDouble();
            report.addProperty("TIMECATEGORY", age);
            report.addProperty("DATE_TIME", now - age * 3_600_000L);
            features.add(point(x, y, report));
        }
        return featureSet("esriGeometryPoint", features);
    }

    /** The storm paths of the asked impact layer (10 or 11). */
    private static JsonObject stormPaths(EnterpriseServer s, Exchange ex) {
        int impact = ex.intParam("impact");
        List<JsonObject> features = new ArrayList<>();
        for (JsonElement e : s.read("gis.json").getAsJsonObject().getAsJsonArray("stormPaths")) {
            JsonObject path = e.getAsJsonObject().deepCopy();
            if (path.remove("impact").getAsInt() != impact) continue;
            JsonObject geometry = new JsonObject();
            geometry.add("rings", path.remove("rings"));
            path.addProperty("REPORT_DT", System.currentTimeMillis());
            JsonObject feature = new JsonObject();
            feature.add("geometry", geometry);
            feature.add("attributes", path);
            features.add(feature);
        }
        return featureSet("esriGeometryPolygon", features);
    }
}
