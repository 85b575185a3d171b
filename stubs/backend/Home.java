/*
 * The backend stand-in's home tab (home.tab.home.HomeViewModel.HomeApi): its top info, held in state
 * under "homeTopInfo" (none: no quick entries, no anchors), and the room a quick entry takes the
 * user into, under "quickEnter:<tagId>" (none: a refusal).
 */
package backend;

import java.util.List;
import java.util.Map;

final class Home {

    private Home() {
    }

    static void install(LocalBackend backend) {
        backend.on("voi2/home/topInfo", (request, b) -> b.state.getOrDefault("homeTopInfo",
                Map.of("queryEnterRoomTypeInfos", List.of(), "recommendAnchorInfos", List.of())));
        backend.on("voi2/home/quickEnter", (request, b) -> {
            Object room = b.state.get("quickEnter:" + Login.string(request.json(), "tagId"));
            return room != null ? room : Login.refuse(404, "暂无房间");
        });
    }
}
