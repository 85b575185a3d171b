/*
 * Holds up to four per-carrier configurations in one serializable object and looks them up by
 * their numeric carrier type. Each nested Config carries an app id and secret, an endpoint host
 * and path, flags, optional extras and three timeouts that start at 4000 ms. getConfigByType
 * checks the four slots in a fixed order and returns the first non-null slot whose type matches,
 * so if two slots share a type the earlier slot wins. The host is resolved lazily: getHost fills
 * an empty host from ApiUrls.getUrl(2) and keeps it.
 */
package sdk.verify.core.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

import android.text.TextUtils;
import app.net.api.ApiUrls;

public class ConfigHolder implements Serializable {

    /**
     * 默认 appKey
     */
    public static final String DEFAULT_VALUE = "YOUR_DEFAULT_KEY";

    /**
     * 移动
     */
    public Config primaryConfig;
    /**
     * 联通
     */
    public Config secondaryConfig;
    /**
     * 电信
     */
    public Config tertiaryConfig;
    /**
     * Fourth carrier slot. Like the other three it may be null, and getConfigByType skips null
     * slots.
     */
    public Config quaternaryConfig;

    public ConfigHolder(Config primaryConfig, Config secondaryConfig, Config tertiaryConfig, Config quaternaryConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.tertiaryConfig = tertiaryConfig;
        this.quaternaryConfig = quaternaryConfig;
    }

    /**
     * 获取配置信息
     *
     * @param type 运营商类型
     * @return 运营商对应的配置信息
     */
    public Config getConfigByType(int type) {
        // Slots are tested in the order primary, secondary, tertiary, quaternary. For example,
        // type 3 with primary of type 1, secondary null and tertiary of type 3 returns tertiary.
        // It returns null when nothing matches, so callers must check the result.
        if (primaryConfig != null && primaryConfig.type == type) {
            return primaryConfig;
        } else if (secondaryConfig != null && secondaryConfig.type == type) {
            return secondaryConfig;
        } else if (tertiaryConfig != null && tertiaryConfig.type == type) {
            return tertiaryConfig;
        } else if (quaternaryConfig != null && quaternaryConfig.type == type) {
            return quaternaryConfig;
        }
        return null;
    }

    public static class Config implements Serializable {

        /**
         * 运营商标记
         */
        public int type;
        /**
         * 运营商app id
         */
        public String appId;
        /**
         * 运营商app secret
         */
        public String appSecret;
        public int version;
        public String host;
        /**
         * The field initializer runs before the constructor body, so a null or empty appKey
         * argument leaves DEFAULT_VALUE in place.
         */
        public String appKey = DEFAULT_VALUE;
        public String path;
        public int protocol;

        public boolean enabled;
        /**
         * debug标记
         */
        public boolean debug;
        public ArrayList<String> extras;
        /**
         * 默认超时时间为4000ms，单位ms
         */
        public int readTimeout = 4000;
        /**
         * All three timeouts are in milliseconds and keep 4000 unless the fourteen-argument
         * constructor is used.
         */
        public int writeTimeout = 4000;
        public int connectTimeout = 4000;

        public Config(int type, String appId, String appSecret, int version,
                      String host, String appKey, String path, int protocol,
                      boolean enabled, boolean debug, ArrayList<String> extras) {
            this.type = type;
            this.appId = appId;
            this.appSecret = appSecret;
            this.version = version;
            this.host = host;
            // TextUtils.isEmpty treats null and "" alike, so either one keeps the default key.
            if (!TextUtils.isEmpty(appKey)) {
                this.appKey = appKey;
            }
            this.path = path;
            this.protocol = protocol;
            this.enabled = enabled;
            this.debug = debug;
            this.extras = extras;
        }

        public Config(int type, String appId, String appSecret, int version,
                      String host, String appKey, String path, int protocol,
                      boolean enabled, boolean debug, ArrayList<String> extras,
                      int readTimeout, int writeTimeout, int connectTimeout) {
            // Delegating first sets the shared fields and the appKey rule before the explicit
            // timeouts overwrite the 4000 ms defaults.
            this(type, appId, appSecret, version, host, appKey, path, protocol, enabled, debug, extras);
            this.readTimeout = readTimeout;
            this.writeTimeout = writeTimeout;
            this.connectTimeout = connectTimeout;
        }

        public String getHost() {
            // The fallback is written back into the field, so later calls return it without
            // calling ApiUrls again. A host set to "" is also replaced.
            if (TextUtils.isEmpty(host)) {
                host = ApiUrls.getUrl(2);
            }
            return host;
        }
    }

}
