/*
 * Stand-in for the app's statistics (ubs) server: the endpoints under sta/be/ that ReportApi
 * posts to. The init report gets a new token and the device's ubsid (the one it already has, else
 * a new one), kept in the backend's state; page, event, heartbeat and exposure reports are
 * recorded by LocalBackend and answered.
 */
package backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Statistics {

    /** backend.state key: the issued tokens, each with its ubsid. */
    public static final String TOKENS = "statistics.tokens";

    private Statistics() {
    }

    @SuppressWarnings("unchecked")
    static void install(LocalBackend backend) {
        backend.on("sta/be/init", (request, b) -> {
            String ubsid = request.query.getOrDefault("ubsid", "");
            if (ubsid.isEmpty()) {
                ubsid = UUID.randomUUID().toString();
            }
            String token = UUID.randomUUID().toString();
            ((Map<String, String>) b.state.computeIfAbsent(TOKENS, k -> new ConcurrentHashMap<String, String>()))
                    .put(token, ubsid);
            return Map.of("token", token, "ubsid", ubsid);
        });
        for (String report : new String[]{"sta/be/page/init", "sta/be/page/active", "sta/be/heartBeat",
                "sta/be/event", "sta/be/exposure/batch"}) {
            backend.on(report, (request, b) -> "recorded");
        }
    }
}
