/*
 * install adds one GET handler that looks up the location key in the boards data and orders the
 * posts by ascending minutesAgo, so meta.since is the newest post's id and meta.before the
 * oldest's. Each post gets post_time of now minus minutesAgo minutes and curated_time two minutes
 * later. For example, a post 5 minutes old gives now−300 and now−180.
 */
package stubs.outside;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.enterprise.EnterpriseServer;

/**
 * Stand-in for the social wall ("TagBoard") feed the tile server relays per location key: the
 * board of that key in stubs/server/data/outside/tagboards.json with its posts, newest first, each
 * dated from its age in minutes and carrying the hashtags its text holds; meta counts them and
 * names the newest and oldest. An unknown key answers 404.
 */
final class TagBoardRoutes {

    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");

    private TagBoardRoutes() {
    }

    static void install(EnterpriseServer s) {
        s.route("GET", "/tagboard-api/{locationKey}.json", true, ex -> {
            JsonObject boards = s.data("outside", "tagboards.json").getAsJsonObject();
            JsonObject board = boards.getAsJsonObject(ex.params.get("locationKey"));
            if (board == null) {
                ex.error(404, "NotFound", "No board for location " + ex.params.get("locationKey"));
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement e : board.getAsJsonArray("posts")) posts.add(e.getAsJsonObject());
            posts.sort(Comparator.comparingInt(p -> p.get("minutesAgo").getAsInt()));
            JsonArray out = new JsonArray();
            for (JsonObject p : posts) {
                JsonArray hashtags = new JsonArray();
                Matcher m = HASHTAG.matcher(p.get("text").getAsString());
                while (m.find()) hashtags.add(m.group(1).toLowerCase());
                long time = now - 60L * p.get("minutesAgo").getAsInt();
                JsonObject post = new JsonObject();
                post.add("post_id", p.get("id"));
                post.add("network", p.get("network"));
                post.addProperty("post_type", "text");
                post.addProperty("status", "approved");
                post.add("text", p.get("text"));
                post.add("hashtags", hashtags);
                post.addProperty("post_time", time);
                post.addProperty("curated_time", time + 120);
                post.add("user_name", p.get("user"));
                post.add("user_real_name", p.get("name"));
                post.addProperty("permalink", OutsideRoutes.host(ex) + "/posts/" + p.get("id").getAsString());
                out.add(post);
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("count", out.size());
            meta.addProperty("total", out.size());
            if (!posts.isEmpty()) {
                meta.add("since", posts.get(0).get("id"));
                meta.add("before", posts.get(posts.size() - 1).get("id"));
            }
            JsonObject tag = new JsonObject();
            tag.add("hashtag", board.get("hashtag"));
            tag.add("description", board.get("description"));
            tag.addProperty("avatar", OutsideRoutes.host(ex) + "/images/" + board.get("hashtag").getAsString() + "-avatar");
            tag.addProperty("cover", OutsideRoutes.host(ex) + "/images/" + board.get("hashtag").getAsString() + "-cover");
            JsonObject answer = new JsonObject();
            answer.add("meta", meta);
            answer.add("posts", out);
            answer.add("tagboard", tag);
            ex.json(200, answer);
        });
    }
}
