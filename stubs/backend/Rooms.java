/*
 * The backend stand-in's room entry: whether to take the user straight into a room after start
 * (http.ApiService.getDirectEnterRoomData), the answer held in state under "directEnterRoom"
 * (none: no room, no teenager popup).
 */
package backend;

import java.util.Map;

final class Rooms {

    private Rooms() {
    }

    static void install(LocalBackend backend) {
        backend.on("api2/room/directEnterRoom", (request, b) ->
                b.state.getOrDefault("directEnterRoom", Map.of("directEnterRoom", false, "teenagerPopup", false)));
    }
}
