/*
 * The backend stand-in's payments: the coin balance (state "balance", in hundredths; 0 by default),
 * the recharge price cards (state "priceCards"; none by default), the private chat's gifts (state
 * "chatGifts"), WeChat Pay and Alipay orders for a card (kept in state "orders"; no payment
 * server answers them, so no order is ever paid here) and the currency records (state
 * "currencyRecords": maps with createTime yyyy-MM-dd HH:mm:ss, recordMsg, currencyValue and
 * currencyType), answered a month and a currency at a time, PAGE_SIZE records a page.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Pay {

    static final int PAGE_SIZE = 10;

    private Pay() {
    }

    static void install(LocalBackend backend) {
        backend.on("voi2/bean/balance", (request, b) -> Map.of("balance", b.state.getOrDefault("balance", 0L)));
        backend.on("voi2/bean/list/item", (request, b) -> b.state.getOrDefault("priceCards", List.of()));
        backend.on("voi2/voiGift/v1/gifts", (request, b) -> b.state.getOrDefault("chatGifts", Map.of("list", List.of())));
        backend.on("api2/wx/appPay/unifiedOrder", (request, b) -> Map.of("prepayId", order(b, "wechat", request.json()),
                "nonceStr", UUID.randomUUID().toString(), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000)));
        backend.on("api2/alipay/bgb/recharge", (request, b) -> {
            JsonObject params = request.json();
            return Map.of("orderInfo", "out_trade_no=" + order(b, "alipay", params) + "&card_id=" + params.get("cardId").getAsString());
        });
        backend.on("voi2/bean/currency/list", (request, b) -> Map.of("result", records(b, request.json())));
    }

    /** Keeps an order for the card the app asked to pay and returns its number. */
    @SuppressWarnings("unchecked")
    private static synchronized String order(LocalBackend backend, String channel, JsonObject params) {
        List<Map<String, String>> orders = (List<Map<String, String>>) backend.state.computeIfAbsent("orders", k -> new ArrayList<>());
        String number = "order-" + (orders.size() + 1);
        orders.add(Map.of("order", number, "channel", channel, "cardId", params.get("cardId").getAsString()));
        return number;
    }

    /** Page lostId (from 1) of the records of the month createTime (yyyy-MM; this month when null) and currency. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(LocalBackend backend, JsonObject params) {
        JsonElement month = params.get("createTime");
        String prefix = month == null || month.isJsonNull()
                ? new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()) : month.getAsString();
        int currencyType = params.get("currencyType").getAsInt();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : (List<Map<String, Object>>) backend.state.getOrDefault("currencyRecords", List.of())) {
            if (String.valueOf(record.get("createTime")).startsWith(prefix)
                    && ((Number) record.get("currencyType")).intValue() == currencyType) {
                found.add(record);
            }
        }
        int from = Math.min(found.size(), (params.get("lostId").getAsInt() - 1) * PAGE_SIZE);
        return found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
    }
}
