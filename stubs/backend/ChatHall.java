/*
 * The backend stand-in's chat hall: its headline rules, texts and headline, which it puts in the
 * hall's IM group (VC1000) through the IM server's side of the IM stand-in
 * (V2TIMManager.receiveGroupMessage), as the app's server does through Tencent IM's server API.
 * State, by key:
 *   "signedIn"           the user who sends and grabs (see Login)
 *   "chatHallConfig"     the headline rules: minPay, addPayStep, protectTimeConf and showTimeConf
 *                        (tiers of moneyVal and timeVal seconds); DEFAULT_CONFIG when none
 *   "chatHallMessages"   the hall's texts, newest first: msgID, text and customData (the sender's
 *                        info, code 2)
 *   "headline"           the headline on show as it was sent, with sentAt (milliseconds)
 *   "headlineRedPacket"  the coins its red packet gives each user (100 when none)
 *   "headlineGrabs"      the users who took them
 * A bid under the lowest one (the headline on show's price and a step, or minPay) is refused with
 * BID_TOO_LOW, a second grab with ALREADY_TAKEN.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ChatHall {

    static final String GROUP = "VC1000";
    static final int BID_TOO_LOW = 11001;
    static final int ALREADY_TAKEN = 11000;
    static final Map<String, Object> DEFAULT_CONFIG = Map.of("minPay", 100, "addPayStep", 10,
            "protectTimeConf", List.of(Map.of("moneyVal", -1, "timeVal", 15)),
            "showTimeConf", List.of(Map.of("moneyVal", -1, "timeVal", 600)));

    private static final Gson GSON = new Gson();

    private ChatHall() {
    }

    static void install(LocalBackend backend) {
        backend.on("voi2/chathall/getHeadlineConf", (request, b) -> config(b));
        backend.on("voi2/chathall/getHeadlineInfo", (request, b) -> headlineRsp(b));
        backend.on("voi2/chathall/sendHeadline", (request, b) -> sendHeadline(b, request.json()));
        backend.on("voi2/chathall/getMoneyPackage", (request, b) -> grab(b, request.json()));
        backend.on("voi2/im/text/sendTextMsg", (request, b) -> sendText(b, request.json()));
        backend.on("voi2/im/text/chatHallHistory", (request, b) ->
                Map.of("list", b.state.getOrDefault("chatHallMessages", List.of())));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> config(LocalBackend b) {
        return (Map<String, Object>) b.state.getOrDefault("chatHallConfig", DEFAULT_CONFIG);
    }

    /** The seconds that the last tier of conf at most price buys. */
    @SuppressWarnings("unchecked")
    private static int tier(Object conf, int price) {
        int seconds = 0;
        for (Map<String, Object> stage : (List<Map<String, Object>>) conf) {
            if (((Number) stage.get("moneyVal")).longValue() <= price) {
                seconds = ((Number) stage.get("timeVal")).intValue();
            }
        }
        return seconds;
    }

    /** The headline on show, with its protect and show times left now; null when none. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> headline(LocalBackend b) {
        Map<String, Object> sent = (Map<String, Object>) b.state.get("headline");
        if (sent == null) {
            return null;
        }
        long elapsed = (System.currentTimeMillis() - (long) sent.get("sentAt")) / 1000;
        int showLeft = (int) Math.max(0, (int) sent.get("showTimeLeftS") - elapsed);
        if (showLeft == 0) {
            return null;
        }
        Map<String, Object> now = new HashMap<>(sent);
        now.remove("sentAt");
        now.put("showTimeLeftS", showLeft);
        now.put("protectTimeLeftS", (int) Math.max(0, (int) sent.get("protectTimeLeftS") - elapsed));
        return now;
    }

    private static Map<String, Object> headlineRsp(LocalBackend b) {
        Map<String, Object> rsp = new HashMap<>();
        rsp.put("headlineInfo", headline(b));
        return rsp;
    }

    private static Object sendHeadline(LocalBackend b, JsonObject body) {
        Map<?, ?> user = (Map<?, ?>) b.state.get("signedIn");
        if (user == null) {
            return Login.refuse(301, "请先登录");
        }
        Map<String, Object> config = config(b);
        Map<String, Object> current = headline(b);
        int lowest = current != null
                ? (int) current.get("payMoeny") + ((Number) config.get("addPayStep")).intValue()
                : ((Number) config.get("minPay")).intValue();
        int price = body.get("payMoney").getAsInt();
        if (price < lowest) {
            return Login.refuse(BID_TOO_LOW, "抢头条金额不可以少于" + lowest + "哦");
        }
        Map<String, Object> headline = new HashMap<>();
        headline.put("headlineID", "headline-" + System.nanoTime());
        headline.put("senderId", user.get("userId"));
        headline.put("roomId", body.get("roomId").getAsString());
        headline.put("payMoeny", price);
        headline.put("content", body.get("content").getAsString());
        headline.put("userInfo", Map.of("userName", name(user), "userIcon", ""));
        headline.put("hasMoneyPackage", true);
        headline.put("protectTimeLeftS", tier(config.get("protectTimeConf"), price));
        headline.put("showTimeLeftS", tier(config.get("showTimeConf"), price));
        headline.put("sentAt", System.currentTimeMillis());
        b.state.put("headline", headline);
        b.state.remove("headlineGrabs");
        Map<String, Object> rsp = headlineRsp(b);
        String push = GSON.toJson(Map.of("vcType", 701, "dataContent", GSON.toJson(rsp)));
        V2TIMManager.receiveGroupMessage(GROUP, (String) user.get("userId"),
                V2TIMManager.getMessageManager().createCustomMessage(push.getBytes(StandardCharsets.UTF_8)));
        return rsp;
    }

    @SuppressWarnings("unchecked")
    private static Object grab(LocalBackend b, JsonObject body) {
        Map<?, ?> user = (Map<?, ?>) b.state.get("signedIn");
        Map<String, Object> current = headline(b);
        if (user == null || current == null || !current.get("headlineID").equals(body.get("headlineID").getAsString())) {
            return Login.refuse(ALREADY_TAKEN, "红包已经被抢完了");
        }
        Set<Object> grabs = (Set<Object>) b.state.computeIfAbsent("headlineGrabs", k -> ConcurrentHashMap.newKeySet());
        if (!grabs.add(user.get("userId"))) {
            return Login.refuse(ALREADY_TAKEN, "红包已经被抢完了");
        }
        return Map.of("money", b.state.getOrDefault("headlineRedPacket", 100));
    }

    @SuppressWarnings("unchecked")
    private static synchronized Object sendText(LocalBackend b, JsonObject body) {
        Map<?, ?> user = (Map<?, ?>) b.state.get("signedIn");
        if (user == null) {
            return Login.refuse(301, "请先登录");
        }
        String text = body.get("content").getAsString();
        String sender = GSON.toJson(Map.of("code", 2, "custom", Map.of("uid", user.get("userId"), "name", name(user), "icon", "")));
        List<Object> messages = (List<Object>) b.state.computeIfAbsent("chatHallMessages", k -> new ArrayList<>());
        String msgID = "hall-" + System.nanoTime();
        messages.add(0, Map.of("msgID", msgID, "text", text, "customData", List.of(sender)));
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        message.setMsgID(msgID);
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(sender.getBytes(StandardCharsets.UTF_8));
        message.getTextElem().appendElem(elem);
        V2TIMManager.receiveGroupMessage(GROUP, (String) user.get("userId"), message);
        return Map.of();
    }

    static String name(Map<?, ?> user) {
        Object name = user.get("nickName");
        return String.valueOf(name != null ? name : user.get("userNumber"));
    }
}
