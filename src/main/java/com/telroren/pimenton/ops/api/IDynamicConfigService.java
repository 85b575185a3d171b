package com.telroren.pimenton.ops.api;

/**
 * The dynamic (server-sent) configuration of the app.
 */
public interface IDynamicConfigService {

    /**
     * @return the home list style the configuration gives (ConfigKeys.HOME_STYLE), 0 when unset
     */
    int getHomeStyleFlag();

    /**
     * @return the live room style the configuration gives (ConfigKeys.LIVE_STYLE), 0 when unset
     */
    int getLiveStyleFlag();
}
