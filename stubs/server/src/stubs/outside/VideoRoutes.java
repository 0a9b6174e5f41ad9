/*
 * install builds one VideoRoutes per server, and its experiences map is the only shared state.
 * Watch and next register a user/experience key, using either the given experience or a hash of
 * user_id and the watched video's id. Update finds totals only for a key registered first and
 * answers 404 otherwise. refused also demands platform_id, so update needs it too. Recommend
 * orders the other videos by most shared tags, then fewest daysAgo. On watch it puts the watched
 * video first unless recs_only is true. Playlist skips refused and needs no tokens.
 */
package stubs.outside;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubs.enterprise.EnterpriseServer;
import stubs.enterprise.EnterpriseServer.Exchange;

/**
 * Stand-in for the two video servers, over the one catalogue of stubs/server/data/outside/videos.json
 * (videos with tags and ages in days, playlists by tag):
 * <ul>
 * <li>the Iris recommendation API: watch and next give, for the video being watched, the other
 * videos that share most tags with it (newest first), as many as asked, under an experience id
 * kept for that user; update adds the behaviours reported to that experience's totals and answers
 * them. Requests without the access and client tokens are refused (401), any tokens are taken.</li>
 * <li>the JW Player delivery API: a playlist id gives its feed, the videos with the playlist's tag,
 * newest first, with media links on this stand-in.</li>
 * </ul>
 */
final class VideoRoutes {

    private static final String[] BEHAVIOURS = {"play", "video_complete", "pause", "next", "next_auto", "thumbs_up", "thumbs_down"};

    /** Each experience handed out ("user/experience") with its behaviour totals. */
    private final Map<String, JsonObject> experiences = new ConcurrentHashMap<>();
    private final EnterpriseServer s;

    private VideoRoutes(EnterpriseServer s) {
        this.s = s;
    }

    static void install(EnterpriseServer s) {
        VideoRoutes routes = new VideoRoutes(s);
        for (String call : new String[]{"watch", "next"}) {
            s.route("GET", "/" + call, true, ex -> routes.recommend(ex, call.equals("watch")));
        }
        s.route("GET", "/update", true, routes::update);
        s.route("GET", "/v2/playlists/{playlistId}", true, routes::playlist);
    }

    private void recommend(Exchange ex, boolean watch) throws IOException {
        if (refused(ex)) return;
        JsonArray videos = videos();
        JsonObject watched = OutsideRoutes.find(videos, "id", ex.query.getOrDefault("platform_id", ""));
        int number = Integer.parseInt(ex.query.getOrDefault("number", "10"));
        if (watched == null || number < 1) {
            ex.error(404, "NotFound", "No video " + ex.query.get("platform_id") + " to recommend from");
            return;
        }
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement e : videos) {
            if (e != watched) others.add(e.getAsJsonObject());
        }
        others.sort(Comparator.comparingInt((JsonObject v) -> -shared(v, watched)).thenComparingInt(v -> v.get("daysAgo").getAsInt()));
        JsonArray next = new JsonArray();
        if (watch && !Boolean.parseBoolean(ex.query.get("recs_only"))) next.add(recommendation(ex, watched));
        others.stream().limit(number).forEach(v -> next.add(recommendation(ex, v)));
        String experience = OutsideRoutes.blank(ex.query.get("experience"))
                ? "exp-" + Integer.toHexString((ex.query.get("user_id") + "/" + watched.get("id").getAsString()).hashCode())
                : ex.query.get("experience");
        experiences.putIfAbsent(ex.query.get("user_id") + "/" + experience, new JsonObject());
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("next", next);
        answer.addProperty("experience", experience);
        answer.addProperty("default_recs", false);
        ex.json(200, answer);
    }

    private void update(Exchange ex) throws IOException {
        if (refused(ex)) return;
        JsonObject totals = experiences.get(ex.query.get("user_id") + "/" + ex.query.get("experience"));
        if (totals == null) {
            ex.error(404, "NotFound", "No experience " + ex.query.get("experience") + " for this user");
            return;
        }
        // Locking the totals object keeps two updates to one experience from losing counts.
        // Behaviour counts accumulate, while percentage_watched replaces the previous value. For
        // example, behavior[play]=1 sent twice leaves play at 2.
        synchronized (totals) {
            for (String b : BEHAVIOURS) {
                String reported = ex.query.get("behavior[" + b + "]");
                if (reported != null) totals.addProperty(b, (totals.has(b) ? totals.get(b).getAsInt() : 0) + Integer.parseInt(reported));
            }
            String watchedPart = ex.query.get("behavior[percentage_watched]");
            if (watchedPart != null) totals.addProperty("percentage_watched", Double.parseDouble(watchedPart));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("behavior", totals.deepCopy());
            answer.addProperty("experience", ex.query.get("experience"));
            ex.json(200, answer);
        }
    }

    private void playlist(Exchange ex) throws IOException {
        String id = ex.params.get("playlistId");
        JsonObject playlist = s.data("outside", "videos.json").getAsJsonObject().getAsJsonObject("playlists").getAsJsonObject(id);
        if (playlist == null) {
            ex.error(404, "NotFound", "No playlist " + id);
            return;
        }
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : videos()) {
            if (e.getAsJsonObject().getAsJsonArray("tags").contains(playlist.get("tag"))) videos.add(e.getAsJsonObject());
        }
        videos.sort(Comparator.comparingInt(v -> v.get("daysAgo").getAsInt()));
        JsonArray items = new JsonArray();
        for (JsonObject v : videos) items.add(media(ex, v));
        String self = OutsideRoutes.host(ex) + "/v2/playlists/" + id + "?page_offset=1&page_limit=" + Math.max(1, items.size());
        JsonObject links = new JsonObject();
        links.addProperty("first", self);
        links.addProperty("last", self);
        JsonObject answer = new JsonObject();
        answer.add("title", playlist.get("title"));
        answer.add("description", playlist.get("description"));
        answer.addProperty("kind", "Feed");
        answer.addProperty("feedid", id);
        answer.addProperty("feed_instance_id", Long.toHexString(System.nanoTime()));
        answer.add("links", links);
        answer.add("playlist", items);
        ex.json(200, answer);
    }

    private boolean refused(Exchange ex) throws IOException {
        if (OutsideRoutes.blank(ex.query.get("access_token")) || OutsideRoutes.blank(ex.query.get("client_token"))) {
            ex.error(401, "Unauthorized", "Access and client tokens are needed");
            return true;
        }
        if (OutsideRoutes.blank(ex.query.get("user_id")) || OutsideRoutes.blank(ex.query.get("platform_id"))) {
            ex.error(400, "BadRequest", "user_id and platform_id are needed");
            return true;
        }
        return false;
    }

    private JsonArray videos() {
        return s.data("outside", "videos.json").getAsJsonObject().getAsJsonArray("videos");
    }

    private static int shared(JsonObject a, JsonObject b) {
        int n = 0;
        for (JsonElement tag : a.getAsJsonArray("tags")) n += b.getAsJsonArray("tags").contains(tag) ? 1 : 0;
        return n;
    }

    private static long published(JsonObject v) {
        return System.currentTimeMillis() / 1000 - 86_400L * v.get("daysAgo").getAsInt();
    }

    private static JsonObject recommendation(Exchange ex, JsonObject v) {
        JsonObject r = new JsonObject();
        r.addProperty("iris_id", "iris-" + v.get("id").getAsString());
        r.addProperty("platform", ex.query.getOrDefault("platform", ""));
        r.addProperty("platform_id", v.get("id").getAsString());
        r.add("title", v.get("title"));
        r.addProperty("content_url", OutsideRoutes.host(ex) + "/videos/" + v.get("id").getAsString() + ".mp4");
        r.addProperty("image_url", OutsideRoutes.host(ex) + "/thumbs/" + v.get("id").getAsString() + ".jpg");
        r.addProperty("release_date", Instant.ofEpochSecond(published(v)).toString());
        r.addProperty("default_recs", false);
        return r;
    }

    private static JsonObject media(Exchange ex, JsonObject v) {
        String id = v.get("id").getAsString(), base = OutsideRoutes.host(ex);
        JsonObject source = new JsonObject();
        source.addProperty("type", "video/mp4");
        source.addProperty("file", base + "/videos/" + id + "-720.mp4");
        source.addProperty("label", "720p");
        source.addProperty("width", 1280);
        source.addProperty("height", 720);
        JsonArray sources = new JsonArray();
        sources.add(source);
        JsonObject track = new JsonObject();
        track.addProperty("kind", "thumbnails");
        track.addProperty("file", base + "/strips/" + id + "-120.vtt");
        JsonArray tracks = new JsonArray();
        tracks.add(track);
        JsonObject m = new JsonObject();
        m.addProperty("mediaid", id);
        m.add("title", v.get("title"));
        m.add("description", v.get("description"));
        m.addProperty("pubdate", published(v));
        m.add("duration", v.get("seconds"));
        m.addProperty("tags", String.join(",", v.getAsJsonArray("tags").asList().stream().map(JsonElement::getAsString).toList()));
        m.addProperty("image", base + "/thumbs/" + id + ".jpg");
        m.addProperty("link", base + "/previews/" + id);
        m.add("sources", sources);
        m.add("tracks", tracks);
        return m;
    }
}
