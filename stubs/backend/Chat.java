/*
 * The backend stand-in's private chat: how the signed-in user stands to a peer (black list, follows),
 * the peer's room and info, invites, the chat's switch, customer-service representatives, gifts and
 * red packets. The users the signed-in user follows ("following") and the users' profiles
 * ("profile:<userId>", with userName) are backend.Mine's. State, by key:
 *   "blacklist"             list of the users (maps with userId) on the user's black list
 *   "userRoom:<userId>"     the room the user is in
 *   "customerServices"      list of the ids of the customer-service representatives
 *   "chatImageSwitch"       whether pictures may be sent in a chat (true by default)
 *   "redPacketChargesScale" the red packets' fee in percent (5 by default); "redPacketAuthority" false
 *                           refuses red packets
 *   "redPackets"            the red packets sent: maps with redPacketId, senderId, senderName,
 *                           acceptorId, currency, redPacketDesc and redPacketStatus (1 waiting,
 *                           2 received)
 *   "sentGifts"             the gifts given: maps with giftId, giftNum, targetUserId
 * Gifts and red packets are paid from the balance of backend.Pay ("balance", hundredths of a coin);
 * one over the balance is refused with code 4001. The signed-in user (backend.Login's "signedIn")
 * sends them; each sent one goes through the IM server (V2TIMManager.receiveC2CMessage) to the peer
 * and to the sender's own side as the app's custom message: a gift as chat type 18, a red packet's
 * card as 57. A red packet is taken by its acceptor; its card, now received, then goes from the
 * acceptor to its sender, and to the acceptor's own side, as 58.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Chat {

    static final int NOT_ENOUGH_BALANCE = 4001;
    static final int NOT_FOUND = 4004;

    private static final Gson GSON = new Gson();

    private Chat() {
    }

    static void install(LocalBackend backend) {
        backend.on("api2/chat/relation", (request, b) -> {
            String target = request.json().get("targetUserId").getAsString();
            boolean inBlack = list(b, "blacklist").stream().anyMatch(u -> target.equals(((Map<?, ?>) u).get("userId")));
            boolean follows = ((Collection<?>) b.state.getOrDefault("following", List.of())).contains(target);
            return Map.of("inMyBlack", inBlack, "follow", follows);
        });
        backend.on("api2/chat/userRoom", (request, b) ->
                Map.of("roomId", b.state.getOrDefault("userRoom:" + request.json().get("userId").getAsString(), "")));
        backend.on("api2/chat/userInfo", (request, b) -> {
            String userId = request.json().get("userId").getAsString();
            Map<?, ?> profile = (Map<?, ?>) b.state.get("profile:" + userId);
            return profile == null ? Login.refuse(NOT_FOUND, "用户不存在") : Map.of("uid", userId, "nickName", Objects.toString(profile.get("userName"), ""));
        });
        backend.on("api2/chat/inviteToRoom", (request, b) -> "invited");
        backend.on("api2/msgItem/findChatSwitch", (request, b) ->
                Map.of("imageSwitch", b.state.getOrDefault("chatImageSwitch", true)));
        backend.on("voi2/callCenter/checkRepresentative", (request, b) ->
                Map.of("customerService", list(b, "customerServices").contains(request.json().get("userId").getAsString())));
        backend.on("api2/blacklist/list", (request, b) -> list(b, "blacklist"));
        backend.on("voi2/voiGift/sendGiftNew", (request, b) -> sendGift(b, request.json()));
        backend.on("api2/chat/redPacket/authority", (request, b) -> Map.of(
                "authority", b.state.getOrDefault("redPacketAuthority", true), "chargesScale", chargesScale(b)));
        backend.on("api2/chat/redPacket/calculate", (request, b) -> {
            int currency = request.json().get("currency").getAsInt();
            int charges = charges(b, currency);
            return Map.of("chargesScale", chargesScale(b), "charges", charges, "totalCurrency", currency + charges);
        });
        backend.on("api2/chat/redPacket/send", (request, b) -> sendRedPacket(b, request.json()));
        backend.on("api2/chat/redPacket/receive", (request, b) -> receiveRedPacket(b, request.json().get("redPacketId").getAsInt()));
        backend.on("api2/chat/redPacket/status", (request, b) -> {
            List<Object> found = new ArrayList<>();
            for (JsonElement id : request.json().getAsJsonArray("redPacketIds")) {
                for (Object packet : list(b, "redPackets")) {
                    if (((Number) ((Map<?, ?>) packet).get("redPacketId")).intValue() == id.getAsInt()) {
                        found.add(packet);
                    }
                }
            }
            return found;
        });
    }

    private static float chargesScale(LocalBackend backend) {
        return ((Number) backend.state.getOrDefault("redPacketChargesScale", 5f)).floatValue();
    }

    /** The fee of a red packet of currency coins, rounded to a whole coin. */
    private static int charges(LocalBackend backend, int currency) {
        return Math.round(currency * chargesScale(backend) / 100f);
    }

    /** Takes cost (hundredths of a coin) from the balance; false when the balance is short. */
    private static synchronized boolean pay(LocalBackend backend, long cost) {
        long balance = ((Number) backend.state.getOrDefault("balance", 0L)).longValue();
        if (cost > balance) {
            return false;
        }
        backend.state.put("balance", balance - cost);
        return true;
    }

    /** Sends the app's custom message of chattype, with content (JSON), from sender to receiver. */
    private static void sendCustom(String sender, String receiver, int chattype, String content) {
        String data = GSON.toJson(Map.of("chattype", chattype, "content", content, "senderid", sender));
        V2TIMManager.receiveC2CMessage(sender, receiver,
                V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }

    private static Object sendGift(LocalBackend backend, JsonObject params) {
        Map<?, ?> user = (Map<?, ?>) backend.state.get("signedIn");
        if (user == null) {
            return Login.refuse(301, "请先登录");
        }
        String giftId = params.get("giftId").getAsString();
        int count = params.get("giftNum").getAsInt();
        Map<?, ?> gifts = (Map<?, ?>) backend.state.getOrDefault("chatGifts", Map.of("list", List.of()));
        for (Object gift : (List<?>) gifts.get("list")) {
            if (giftId.equals(String.valueOf(((Map<?, ?>) gift).get("giftId")))) {
                if (!pay(backend, ((Number) ((Map<?, ?>) gift).get("price")).longValue() * count)) {
                    return Login.refuse(NOT_ENOUGH_BALANCE, "余额不足");
                }
                String target = params.get("targetUserId").getAsString();
                list(backend, "sentGifts").add(Map.of("giftId", giftId, "giftNum", count, "targetUserId", target));
                sendCustom((String) user.get("userId"), target, 18, GSON.toJson(Map.of("giftName",
                        ((Map<?, ?>) gift).get("giftName"), "icon", ((Map<?, ?>) gift).get("iconUrl"), "count", count)));
                return Map.of();
            }
        }
        return Login.refuse(NOT_FOUND, "no such gift");
    }

    private static Object sendRedPacket(LocalBackend backend, JsonObject params) {
        Map<?, ?> user = (Map<?, ?>) backend.state.get("signedIn");
        if (user == null) {
            return Login.refuse(301, "请先登录");
        }
        int currency = params.get("currency").getAsInt();
        int total = currency + charges(backend, currency);
        if (!pay(backend, total * 100L)) {
            return Login.refuse(NOT_ENOUGH_BALANCE, "余额不足");
        }
        List<Object> packets = list(backend, "redPackets");
        Map<String, Object> packet = new LinkedHashMap<>();
        packet.put("redPacketId", packets.size() + 1);
        packet.put("senderId", user.get("userId"));
        packet.put("senderName", ChatHall.name(user));
        packet.put("acceptorId", params.get("acceptorId").getAsString());
        packet.put("currency", currency);
        packet.put("redPacketDesc", params.get("redPacketDesc").getAsString());
        packet.put("redPacketStatus", 1);
        packets.add(packet);
        sendCustom((String) user.get("userId"), (String) packet.get("acceptorId"), 57, GSON.toJson(Map.of(
                "redPacketId", packet.get("redPacketId"), "senderName", packet.get("senderName"), "desc", packet.get("redPacketDesc"),
                "currency", currency, "redPacketStatus", 1)));
        return packet;
    }

    @SuppressWarnings("unchecked")
    private static synchronized Object receiveRedPacket(LocalBackend backend, int redPacketId) {
        for (Object packet : list(backend, "redPackets")) {
            Map<String, Object> found = (Map<String, Object>) packet;
            if (((Number) found.get("redPacketId")).intValue() == redPacketId) {
                if (((Number) found.get("redPacketStatus")).intValue() != 1) {
                    return Login.refuse(NOT_FOUND, "红包已被领取");
                }
                found.put("redPacketStatus", 2);
                sendCustom((String) found.get("acceptorId"), (String) found.get("senderId"), 58, GSON.toJson(Map.of(
                        "redPacketId", redPacketId, "senderName", found.get("senderName"), "desc", found.get("redPacketDesc"),
                        "currency", found.get("currency"), "redPacketStatus", 2)));
                return "received";
            }
        }
        return Login.refuse(NOT_FOUND, "no such red packet");
    }

    /** The list kept under key in the state, an empty one put there when none is. */
    @SuppressWarnings("unchecked")
    static synchronized List<Object> list(LocalBackend backend, String key) {
        return (List<Object>) backend.state.computeIfAbsent(key, k -> new ArrayList<>());
    }
}
