/*
 * The backend stand-in's voice rooms: a room's info, the switches its function panel sets (kept in
 * the room's info), its activity banners, its top users and the new user's gift packs. State, by key:
 *   "room:<roomId>"      the room's info as the server answers it: roomInfo (roomId, roomNo,
 *                        roomName, hostUserId, living, templateType, micrNumber, roomPsw, upMicType,
 *                        bossSeat, pkEnable), loveStatus, and permissions (the user's room
 *                        permissions); a room with only its id when none
 *   "roomBanners"        the activity banners (name, img, h5Url, typeParam)
 *   "roomTop:<roomId>"   the room's users by what they gave, best first (userId, nickName, avatar)
 *   "giftPacks:<userId>" the new user's gift packs (giftId, giftName, count)
 */
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Room {

    private Room() {
    }

    static void install(LocalBackend backend) {
        backend.on("voi2/voiRoom/getRoomInfo", (request, b) -> room(b, request.json().get("roomId").getAsString()));
        backend.on("voi2/voiRoomConfig/queryRoomConfig", (request, b) -> b.state.getOrDefault("roomBanners", List.of()));
        backend.on("voi2/voiRoom/changeBossSeat", (request, b) ->
                set(b, request.json(), "bossSeat", request.json().get("bossSeat").getAsBoolean()));
        backend.on("voi2/voiRoom/setUpMicType", (request, b) ->
                set(b, request.json(), "upMicType", request.json().get("upMicType").getAsInt()));
        backend.on("voi2/voiRoom/changePkEnable", (request, b) ->
                set(b, request.json(), "pkEnable", request.json().get("pkEnable").getAsBoolean()));
        backend.on("voi2/voiRoom/love/switch", (request, b) -> {
            Map<String, Object> room = new HashMap<>(room(b, request.json().get("roomId").getAsString()));
            room.put("loveStatus", request.json().get("loveStatus").getAsInt());
            b.state.put("room:" + request.json().get("roomId").getAsString(), room);
            return "ok";
        });
        backend.on("voi2/voiRoom/queryTopRoomUser", (request, b) -> {
            List<?> top = (List<?>) b.state.getOrDefault("roomTop:" + request.query.get("roomId"), List.of());
            return Map.of("list", top.subList(0, Math.min(top.size(), Integer.parseInt(request.query.get("count")))));
        });
        backend.on("voi2/giftPack/newUser/fetch", (request, b) ->
                b.state.getOrDefault("giftPacks:" + request.json().get("userId").getAsString(), List.of()));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> room(LocalBackend b, String roomId) {
        return (Map<String, Object>) b.state.getOrDefault("room:" + roomId, Map.of("roomInfo", Map.of("roomId", roomId, "roomNo", roomId)));
    }

    /** Keeps the room switch name at value in the info of the room that body names. */
    @SuppressWarnings("unchecked")
    private static String set(LocalBackend b, JsonObject body, String name, Object value) {
        String roomId = body.get("roomId").getAsString();
        Map<String, Object> room = new HashMap<>(room(b, roomId));
        Map<String, Object> info = new HashMap<>((Map<String, Object>) room.get("roomInfo"));
        info.put(name, value);
        room.put("roomInfo", info);
        b.state.put("room:" + roomId, room);
        return "ok";
    }
}
