/*
 * The backend stand-in's dynamic config: what the app's config URL (EnvConfig.getConfigUrl(), one per
 * env mode) answers, the config held in state under "config" (none: an empty config).
 */
package backend;

import java.util.Collections;

final class Config {

    private Config() {
    }

    static void install(LocalBackend backend) {
        for (String env : new String[]{"test", "pre", "online"}) {
            backend.on("/" + env + "/config", (request, b) -> b.state.getOrDefault("config", Collections.emptyMap()));
        }
    }
}
