package com.telroren.pimenton.ops;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.ops.api.ConfigKeys;
import com.telroren.pimenton.ops.api.ConfigStore;
import com.telroren.pimenton.ops.api.IDynamicConfigService;

/**
 * Serves the dynamic configuration from the ConfigStore that holds it.
 */
@Service
public class DynamicConfigService extends AbsXService implements IDynamicConfigService {

    private final ConfigStore config = new MapConfigStore();

    @Override
    public int getHomeStyleFlag() {
        return config.getInt(ConfigKeys.HOME_STYLE, 0);
    }

    @Override
    public int getLiveStyleFlag() {
        return config.getInt(ConfigKeys.LIVE_STYLE, 0);
    }
}
