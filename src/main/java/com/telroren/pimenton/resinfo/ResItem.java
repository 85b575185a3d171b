/*
 * Describes one downloadable resource: an id, a URL and a directory name appended to the app files
 * path. Its enabled flag defaults to true and its priority to PRIORITY_NORMAL.
 */
package com.telroren.pimenton.resinfo;

/**
 * 资源信息
 */

public class ResItem {
    private String itemId;
    private String url;
    private String propDirName;
    private boolean extracted;
    private boolean enabled = true;
    private int priority = DownloadPriority.PRIORITY_NORMAL;

    /**
     * The leading slash lets ResDownloadUtil.getResDir join this name directly onto the files
     * path.
     */
    public static final String PROPS_DIR_NAME = "/.props";
    public static final String EX_SUFFIX = "ex";
    public static final String EMPTY = "";

    public ResItem(String itemId, String url, String propDirName) {
        this.itemId = itemId;
        this.url = url;
        this.propDirName = propDirName;
    }

    public String getItemId() {
        return itemId;
    }

    public String getUrl() {
        return url;
    }

    public int getPriority() {
        return priority;
    }

    public String getPropDirName() {
        return propDirName;
    }

    // 缓存键,未解压时带 ex 后缀
    public String getCacheKey() {
        // Example: itemId "7" gives "7ex" while extracted is false and "7" once it is true.
        return String.format("%s%s", getItemId(), extracted ? EMPTY : EX_SUFFIX);
    }


    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        // itemId is written without quotes, unlike the other values.
        return "{" +
                "\"mId\":" + itemId +
                ", \"mUrl\":\"" + url + '\"' +
                ", \"mPriority\":\"" + priority + '\"' +
                ", \"mPropDirName\":\"" + propDirName + '\"' +
                '}';
    }
}
