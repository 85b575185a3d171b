/*
 * Keeps one ConfigStore that every getter reads, each passing a default for when a key is missing.
 * The constructor loads the debug override saved in shared preferences. queryConfigParam fetches
 * the server map off the main thread, then on the main thread swaps the store's contents for it
 * and lays the override on top again. As a result, the override wins after each refresh.
 */
package com.telroren.pimenton.ops;

import android.text.TextUtils;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.http.HttpClient;
import com.telroren.pimenton.ops.api.ConfigKeys;
import com.telroren.pimenton.ops.api.ConfigStore;
import com.telroren.pimenton.ops.api.IDynamicConfigService;
import com.telroren.pimenton.utils.AbsRxSubscriber;
import com.telroren.pimenton.utils.RxUtils;
import com.telroren.pimenton.utils.env.EnvConfig;
import com.telroren.pimenton.utils.json.GsonUtils;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves the dynamic configuration from the ConfigStore that holds it: the server's, with the
 * local override that the debug screen saved on top (from the start on, and after each query).
 */
@Service
public class DynamicConfigService extends AbsXService implements IDynamicConfigService {

    /**
     * Where the debug screen (main.DebugDynamicActivity.CONFIG_KEY) keeps the override, as JSON.
     */
    private static final String LOCAL_CONFIG_KEY = "local_dynamic_config";

    private final ConfigStore config = new MapConfigStore();

    public DynamicConfigService() {
        // Running this here means reads made before the first query already see the override.
        applyLocalConfig();
    }

    @Override
    public int getHomeStyleFlag() {
        // 0 is the default when the store holds no home style.
        return config.getInt(ConfigKeys.HOME_STYLE, 0);
    }

    @Override
    public int getLiveStyleFlag() {
        return config.getInt(ConfigKeys.LIVE_STYLE, 0);
    }

    @Override
    public ConfigStore getConfig() {
        return config;
    }

    @Override
    public void queryConfigParam() {
        HttpClient.getRetrofit().create(ConfigApi.class).getConfig(EnvConfig.getConfigUrl())
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(new AbsRxSubscriber<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> remote) {
                        // The server's config replaces the one held: keys it no longer sends go.
                        Map<String, Object> update = new HashMap<>();
                        // For example, held keys {a, b} and a server map {b:2, c:3} give the
                        // update {a:null, b:2, c:3}.
                        for (String key : config.getAll().keySet()) {
                            update.put(key, null);
                        }
                        update.putAll(remote);
                        config.putAll(update);
                        // This runs after the server values, so an override key replaces what the
                        // server just sent.
                        applyLocalConfig();
                    }
                });
    }

    @Override
    public boolean getConfigBoolean(String key, boolean defaultValue) {
        return config.getBoolean(key, defaultValue);
    }

    @Override
    public boolean isIndexPageGray() {
        return config.getBoolean(INDEX_PAGE_GRAY, false);
    }

    @Override
    public boolean isAllPageGray() {
        return config.getBoolean(ALL_PAGE_GRAY, false);
    }

    @Override
    public boolean isThumbnailAvatar() {
        return config.getBoolean(THUMBNAIL_AVATAR, false);
    }

    private void applyLocalConfig() {
        String json = SharedPreferencesHelper.getInstance(AppContextHolder.INSTANCE.getContext()).getString(LOCAL_CONFIG_KEY, null);
        // A missing or empty saved entry leaves the store as it is.
        if (!TextUtils.isEmpty(json)) {
            // Only keys in the saved JSON are touched; the server's other keys stay.
            config.putAll(GsonUtils.<Object>parseMap(json));
        }
    }
}
