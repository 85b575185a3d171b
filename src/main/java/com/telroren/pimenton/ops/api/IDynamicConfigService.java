package com.telroren.pimenton.ops.api;

/**
 * The dynamic (server-sent) configuration of the app. Its public constants are config keys (the
 * debug screen lists them beside the keys the config holds).
 */
public interface IDynamicConfigService {

    /**
     * Shows every page in grey (days of mourning).
     */
    String ALL_PAGE_GRAY = "allPageGray";

    /**
     * Loads avatars as thumbnails.
     */
    String THUMBNAIL_AVATAR = "thumbnailAvatar";

    /**
     * Shows the index (start and sign-in) pages in grey.
     */
    String INDEX_PAGE_GRAY = "indexPageGray";

    /**
     * @return the home list style the configuration gives (ConfigKeys.HOME_STYLE), 0 when unset
     */
    int getHomeStyleFlag();

    /**
     * @return the live room style the configuration gives (ConfigKeys.LIVE_STYLE), 0 when unset
     */
    int getLiveStyleFlag();

    /**
     * @return the store that holds the configuration in effect
     */
    ConfigStore getConfig();

    /**
     * Fetches the configuration from the server and puts it in effect, with the local override
     * that the debug screen saved on top.
     */
    void queryConfigParam();

    /**
     * @return the configuration's flag under key, defaultValue where it holds none
     */
    boolean getConfigBoolean(String key, boolean defaultValue);

    boolean isAllPageGray();

    boolean isIndexPageGray();

    boolean isThumbnailAvatar();
}
