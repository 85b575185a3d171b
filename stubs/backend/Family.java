/*
 * The backend stand-in's family (clan) endpoints (http.ClanApi): applying for a family, its details,
 * rooms and lists, its anchors and rooms with their filters and searches, unsigning an anchor,
 * inviting one, its join and quit contracts, and a quit appeal. Lists are answered a page at a time
 * (pageNumber, pageSize), keeping the items whose fields equal each filter the app sent. State, by
 * key, each a list of items (maps) unless said:
 *   "clans"           the families: clanId, clanName, coverUrl, remark, userCount, type
 *   "clanRooms"       the families' live rooms (room cards), by clanId
 *   "clanAnchors"     the family's anchors: userId, userName, userNumber, roomId, isOnline and the
 *                     filtered fields liveTime, yesterDayLiveTime, joinTime
 *   "clanManageRooms" the family's rooms: roomId, roomNumber, roomName, isOnline and the filtered
 *                     fields liveStatus, yesterDayLiveTime, roomLevel, roomFlow
 *   "anchors"         anchors who may be invited: userId, userNumber, userName, room; signed: true
 *                     when another family has them
 *   "invites"         the invitations sent: userId, message
 *   "joinRecords", "quitRecords"       applications to join or leave: applyId, userName, userNumber,
 *                                      createTime; answered with those whose name or number contains
 *                                      searchDes, by createTime (signFilterType "1" newest first,
 *                                      "2" oldest first)
 *   "joinDecisions", "quitDecisions"   (a map) each application's answer, "permit" or "reject"
 *   "inviteFeedback"  answers to invitations: recordId, userName, feedback (1 joined, 2 refused)
 *   "quitFeedback"    records of anchors who left: recordId, userName, createTime, ...
 *   "appeals"         the quit appeals sent: clanId, content, phoneNumber, image
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Family {

    private static final String API = "api2/clan/";
    private static final Gson GSON = new Gson();

    private Family() {
    }

    static void install(LocalBackend backend) {
        backend.on(API + "apply", Family::apply);
        backend.on(API + "detail", (request, b) -> {
            String clanId = string(request.json(), "clanId");
            for (Map<String, Object> clan : list(b, "clans")) {
                if (clanId.equals(String.valueOf(clan.get("clanId")))) {
                    return clan;
                }
            }
            return Login.refuse(404, "家族不存在");
        });
        backend.on(API + "rooms", (request, b) -> page(b, request, "clanRooms", item -> true, "clanId"));
        backend.on(API + "list", (request, b) -> page(b, request, "clans", item -> true, "type"));
        backend.on(API + "userManage/list", (request, b) ->
                page(b, request, "clanAnchors", item -> true, "liveTime", "yesterDayLiveTime", "joinTime"));
        backend.on(API + "userManage/search", (request, b) -> page(b, request, "clanAnchors", item -> true, "userNumber"));
        backend.on(API + "expel", (request, b) -> remove(b, "clanAnchors", "userId", request.json().get("userId")));
        backend.on(API + "roomManage/list", (request, b) ->
                page(b, request, "clanManageRooms", item -> true, "liveStatus", "yesterDayLiveTime", "roomLevel", "roomFlow"));
        backend.on(API + "roomManage/search", (request, b) -> page(b, request, "clanManageRooms", item -> true, "roomNumber"));
        backend.on(API + "anchor/search", (request, b) -> {
            Map<String, Object> anchor = find(b, "anchors", "userNumber", string(request.json(), "userNumber"));
            return anchor != null ? anchor : Login.refuse(404, "查无此人");
        });
        backend.on(API + "anchor/check", (request, b) -> {
            Map<String, Object> anchor = find(b, "anchors", "userId", string(request.json(), "userId"));
            return anchor == null || Boolean.TRUE.equals(anchor.get("signed")) ? Login.refuse(405, "该主播不能被邀请") : "ok";
        });
        backend.on(API + "invite", (request, b) -> add(b, "invites", request));
        backend.on(API + "join/records", (request, b) -> applications(b, request, "joinRecords"));
        backend.on(API + "join/permit", (request, b) -> decide(b, "joinRecords", "joinDecisions", request, "permit"));
        backend.on(API + "join/reject", (request, b) -> decide(b, "joinRecords", "joinDecisions", request, "reject"));
        backend.on(API + "invite/feedback", (request, b) -> {
            String type = string(request.json(), "filterType");
            return page(b, request, "inviteFeedback", item -> type.equals("2") ? feedback(item) == 2
                    : !type.equals("3") || feedback(item) == 1);
        });
        backend.on(API + "invite/feedbackStatus", (request, b) -> Map.of("unread", list(b, "inviteFeedback").size()));
        backend.on(API + "invite/feedback/delete", (request, b) -> remove(b, "inviteFeedback", "recordId", request.json().get("recordId")));
        backend.on(API + "quit/records", (request, b) -> applications(b, request, "quitRecords"));
        backend.on(API + "quit/permit", (request, b) -> decide(b, "quitRecords", "quitDecisions", request, "permit"));
        backend.on(API + "quit/reject", (request, b) -> decide(b, "quitRecords", "quitDecisions", request, "reject"));
        backend.on(API + "quit/feedback", (request, b) -> page(b, request, "quitFeedback", item -> true));
        backend.on(API + "quit/feedback/delete", (request, b) -> remove(b, "quitFeedback", "recordId", request.json().get("recordId")));
        backend.on(API + "quit/appeal", (request, b) -> add(b, "appeals", request));
    }

    /** A new family of the name sent, unless the name is empty or another family has it. */
    private static Object apply(LocalBackend.Request request, LocalBackend b) {
        JsonObject body = request.json();
        String name = string(body, "name");
        if (name.isEmpty()) {
            return Login.refuse(400, "请输入家族名称");
        }
        List<Map<String, Object>> clans = list(b, "clans");
        if (find(b, "clans", "clanName", name) != null) {
            return Login.refuse(501, "家族名称已存在");
        }
        Map<String, Object> clan = new LinkedHashMap<>();
        clan.put("clanId", String.valueOf(1001 + clans.size()));
        clan.put("clanName", name);
        clan.put("coverUrl", string(body, "coverUrl"));
        clan.put("remark", string(body, "remark"));
        clan.put("userCount", 1);
        clans.add(clan);
        return clan.get("clanId");
    }

    /** The page asked for of the items of key that pass extra and whose fields equal the filters sent. */
    private static Object page(LocalBackend b, LocalBackend.Request request, String key, Predicate<Map<String, Object>> extra,
                               String... filters) {
        return page(request, list(b, key), extra, filters);
    }

    /** The page asked for of items that pass extra and whose fields equal the filters sent. */
    private static Object page(LocalBackend.Request request, List<Map<String, Object>> items, Predicate<Map<String, Object>> extra,
                               String... filters) {
        JsonObject body = request.json();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : items) {
            boolean keep = extra.test(item);
            for (String filter : filters) {
                keep &= !body.has(filter) || string(body, filter).equals(String.valueOf(item.get(filter)));
            }
            if (keep) {
                found.add(item);
            }
        }
        int size = body.get("pageSize").getAsInt();
        int from = Math.min((body.get("pageNumber").getAsInt() - 1) * size, found.size());
        return Map.of("result", found.subList(from, Math.min(from + size, found.size())));
    }

    /**
     * The page asked for of the applications of key whose name or number contains searchDes, by time:
     * signFilterType "1" newest first, "2" oldest first, else as kept.
     */
    private static Object applications(LocalBackend b, LocalBackend.Request request, String key) {
        String searchDes = string(request.json(), "searchDes");
        String order = string(request.json(), "signFilterType");
        Comparator<Map<String, Object>> byTime = Comparator.comparing(item -> String.valueOf(item.get("createTime")));
        List<Map<String, Object>> items = new ArrayList<>(list(b, key));
        items.sort(order.equals("1") ? byTime.reversed() : order.equals("2") ? byTime : (x, y) -> 0);
        return page(request, items, item -> String.valueOf(item.get("userName")).contains(searchDes)
                || String.valueOf(item.get("userNumber")).contains(searchDes));
    }

    /** Answers the application (applyId) sent: it leaves the list and its answer is kept. */
    @SuppressWarnings("unchecked")
    private static Object decide(LocalBackend b, String key, String decisions, LocalBackend.Request request, String answer) {
        String applyId = string(request.json(), "applyId");
        if (find(b, key, "applyId", applyId) == null) {
            return Login.refuse(404, "申请不存在");
        }
        remove(b, key, "applyId", request.json().get("applyId"));
        ((Map<String, String>) b.state.computeIfAbsent(decisions, k -> new LinkedHashMap<String, String>())).put(applyId, answer);
        return "ok";
    }

    /** Removes the items of key whose idKey is ids (one id or a list of them). */
    private static Object remove(LocalBackend b, String key, String idKey, JsonElement ids) {
        Set<String> removed = new HashSet<>();
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(id -> removed.add(id.getAsString()));
        } else if (ids != null) {
            removed.add(ids.getAsString());
        }
        list(b, key).removeIf(item -> removed.contains(String.valueOf(item.get(idKey))));
        return "ok";
    }

    @SuppressWarnings("unchecked")
    private static Object add(LocalBackend b, String key, LocalBackend.Request request) {
        list(b, key).add(GSON.fromJson(request.text(), Map.class));
        return "ok";
    }

    private static Map<String, Object> find(LocalBackend b, String key, String field, String value) {
        for (Map<String, Object> item : list(b, key)) {
            if (value.equals(String.valueOf(item.get(field)))) {
                return item;
            }
        }
        return null;
    }

    /** The items kept under key, as a list the stand-in may change. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(LocalBackend b, String key) {
        return (List<Map<String, Object>>) b.state.compute(key, (k, v) -> v instanceof ArrayList ? v
                : new ArrayList<>(v == null ? List.of() : (List<Map<String, Object>>) v));
    }

    private static int feedback(Map<String, Object> item) {
        return ((Number) item.get("feedback")).intValue();
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }
}
