/*
 * The backend stand-in's user pages (IMineApi and the ApiService calls of the profile page): users'
 * profiles, following, reports, an admin's bans, medals, received gifts, and the user's browse
 * history and collected rooms, a page at a time. State, by key:
 *   "profile:<userId>" the user's profile; its "status" answers whether the signed-in user follows them
 *   "following"        the userIds the signed-in user follows (follow and unfollow change it)
 *   "gifts:<userId>"   the gifts the user received, "medals:<userId>" their medals
 *   "watched"          the rooms watched lately, "viewedUsers" the users viewed lately
 *   "collected"        the rooms collected (those with liveStatus 1 are closed)
 *   "banned:<userId>", "chatBanned:<userId>" what an admin banned
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Mine {

    private Mine() {
    }

    @SuppressWarnings("unchecked")
    static void install(LocalBackend backend) {
        backend.on("api2/user/get/info", (request, b) -> {
            String userId = Login.string(request.json(), "userId");
            Map<String, Object> profile = (Map<String, Object>) b.state.get("profile:" + userId);
            if (profile == null) {
                return Login.refuse(404, "用户不存在");
            }
            Map<String, Object> answer = new LinkedHashMap<>(profile);
            answer.put("status", following(b).contains(userId) ? 1 : 0);
            return answer;
        });
        backend.on("api2/relation/follow", (request, b) -> {
            following(b).add(Login.string(request.json(), "followUserId"));
            return Map.of("status", 1);
        });
        backend.on("api2/relation/unFollow", (request, b) -> {
            following(b).remove(Login.string(request.json(), "followUserId"));
            return Map.of("status", 0);
        });
        backend.on("api2/bbs/report", (request, b) -> "reported");
        backend.on("api2/user/police/op", (request, b) -> {
            b.state.put("banned:" + Login.string(request.json(), "userId"), true);
            return Collections.emptyMap();
        });
        backend.on("api2/IM/single/addBanSingleIMUser", (request, b) -> {
            b.state.put("chatBanned:" + Login.string(request.json(), "userId"), true);
            return "ok";
        });
        backend.on("api2/user/gifts/own", (request, b) ->
                Map.of("ordinaryGifts", b.state.getOrDefault("gifts:" + Login.string(request.json(), "userId"), List.of())));
        backend.on("voi2/medal/v2/other/list", (request, b) ->
                Map.of("medalList", b.state.getOrDefault("medals:" + Login.string(request.json(), "userId"), List.of())));
        backend.on("voi2/medal/v2/own/list", (request, b) -> {
            Map<String, Object> signedIn = (Map<String, Object>) b.state.getOrDefault("signedIn", Map.of());
            return Map.of("medalList", b.state.getOrDefault("medals:" + signedIn.get("userId"), List.of()));
        });
        backend.on("api2/relation/roomsViewed/list", (request, b) -> {
            int pageSize = integer(request.json(), "pageSize", 20);
            return Map.of("result", page(b, "watched", integer(request.json(), "pageNumber", 1), pageSize), "pageSize", pageSize);
        });
        backend.on("api2/relation/viewed/list", (request, b) ->
                Map.of("result", page(b, "viewedUsers", integer(request.json(), "lostId", 1), 20), "pageSize", 20));
        backend.on("voi2/room/friend/collect/query", (request, b) -> {
            List<Object> open = new ArrayList<>();
            List<Object> closed = new ArrayList<>();
            for (Object room : page(b, "collected", integer(request.json(), "pageNumber", 1), integer(request.json(), "pageSize", 20))) {
                (Integer.valueOf(1).equals(((Map<String, Object>) room).get("liveStatus")) ? closed : open).add(room);
            }
            return Map.of("openLikes", open, "closeLikes", closed);
        });
    }

    @SuppressWarnings("unchecked")
    private static Set<String> following(LocalBackend backend) {
        return (Set<String>) backend.state.computeIfAbsent("following", key -> ConcurrentHashMap.newKeySet());
    }

    /** Page number (from 1) of pageSize of the list held under key. */
    private static List<Object> page(LocalBackend backend, String key, int number, int pageSize) {
        List<?> all = (List<?>) backend.state.getOrDefault(key, List.of());
        int from = Math.min(all.size(), (number - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static int integer(JsonObject body, String name, int absent) {
        return body.has(name) ? body.get(name).getAsInt() : absent;
    }
}
