/*
 * The backend stand-in's conversations and chat settings: pinning a conversation, deleting
 * conversations, what the server adds to the conversation list, the user's remarks for other users,
 * the black list, reports, the customer-service representatives and the system messages. State, by
 * key:
 *   "chatTops"         list of the ids of the users whose conversations the user pinned
 *   "remark:<userId>"  the user's remark for userId
 *   "blacklist"        list of the users (maps with userId) on the user's black list
 *   "customerServices" list of the ids of the customer-service representatives (all online), shown
 *                      with the userName and userIcon of their profiles ("profile:<userId>", which
 *                      are backend.Mine's)
 *   "systemMessages"   list of the texts of the system messages, oldest first
 * Deletions and reports are only recorded as requests.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Conversation {

    private Conversation() {
    }

    static void install(LocalBackend backend) {
        backend.on("api2/chatTop/topOrCancel", (request, b) -> {
            String target = request.json().get("targetUserId").getAsString();
            List<Object> tops = Chat.list(b, "chatTops");
            tops.remove(target);
            if (request.json().get("type").getAsInt() == 1) {
                tops.add(target);
            }
            return "";
        });
        backend.on("api2/chatTop/list", (request, b) -> Map.of("list", Chat.list(b, "chatTops")));
        backend.on("api2/chat/deleteSession", (request, b) -> "");
        backend.on("api2/chat/conversationInfo", (request, b) -> {
            List<Object> result = new ArrayList<>();
            for (JsonElement uid : JsonParser.parseString(request.text()).getAsJsonArray()) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("userId", uid.getAsString());
                bean.put("top", Chat.list(b, "chatTops").contains(uid.getAsString()) ? 1 : 0);
                bean.put("remarkName", b.state.get("remark:" + uid.getAsString()));
                result.add(bean);
            }
            return Map.of("result", result);
        });
        backend.on("api2/user/modifyUserRemark", (request, b) -> {
            b.state.put("remark:" + request.json().get("tid").getAsString(), request.json().get("remark").getAsString());
            return "";
        });
        backend.on("api2/blacklist/add", (request, b) -> {
            String userId = request.json().get("userId").getAsString();
            Chat.list(b, "blacklist").removeIf(user -> userId.equals(((Map<?, ?>) user).get("userId")));
            Chat.list(b, "blacklist").add(Map.of("userId", userId));
            return Map.of();
        });
        backend.on("api2/blacklist/moveOut", (request, b) -> {
            String userId = request.json().get("userId").getAsString();
            Chat.list(b, "blacklist").removeIf(user -> userId.equals(((Map<?, ?>) user).get("userId")));
            return "";
        });
        backend.on("api2/user/report", (request, b) -> "");
        backend.on("voi2/callCenter/getCustomerSupportRepresentative", (request, b) -> {
            List<Object> representatives = new ArrayList<>();
            for (Object id : Chat.list(b, "customerServices")) {
                Map<?, ?> profile = (Map<?, ?>) b.state.getOrDefault("profile:" + id, Map.of());
                representatives.add(Map.of("userId", id, "userName", Objects.toString(profile.get("userName"), ""),
                        "userIcon", Objects.toString(profile.get("userIcon"), "")));
            }
            return representatives;
        });
        backend.on("api2/youmi/history", (request, b) -> {
            List<Object> messages = new ArrayList<>();
            for (Object text : Chat.list(b, "systemMessages")) {
                messages.add(0, Map.of("content", text));
            }
            return Map.of("list", messages);
        });
    }
}
