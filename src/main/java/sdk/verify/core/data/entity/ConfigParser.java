/*
 * Reads an encrypted "ISP-Config" string from the application's manifest meta-data and turns it
 * into a ConfigHolder. The value is Base64-decoded and passed, together with a key built from
 * AppContext.getSeed(), to Bridge.process. The resulting text is split on "&" into appId/appSecret
 * pairs for carrier types 1 to 4. A missing context, missing meta-data or empty decrypted text
 * yields null. An empty config entry, an empty seed or any other failure surfaces as
 * VerifyException.
 */
package sdk.verify.core.data.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import app.sdk.AppContext;
import app.sdk.config.errors.ErrorCodes;
import app.net.api.ApiUrls;
import sdk.verify.core.error.exception.VerifyException;
import sdk.verify.tools.crypto.Bridge;

public class ConfigParser {

    /**
     * 解析应用 meta-data 中的 ISP-Config 配置
     *
     * @param context 上下文
     * @return ConfigHolder 配置信息
     * @throws VerifyException 验证异常
     */
    public static ConfigHolder parse(Context context) throws VerifyException {
        // A null context returns null rather than throwing, so callers must handle both null and
        // the exception.
        if (context == null) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = packageInfo.applicationInfo.metaData;
            if (bundle == null) {
                return null;
            }
            String config = bundle.getString("ISP-Config");
            if (TextUtils.isEmpty(config)) {
                // If meta-data exists but lacks this entry, it is reported as a configuration
                // error rather than returning null.
                throw new VerifyException(ErrorCodes.C_CONFIG_ERROR);
            }
            String seed = AppContext.getSeed();
            if (TextUtils.isEmpty(seed)) {
                throw new VerifyException(ErrorCodes.C_DECODE_ERROR);
            }
            // 用 seed 首尾各 4 位拼出解密密钥
            int len = seed.length();
            // The key is sixteen characters: the first four as-is, the last four upper-cased, the
            // first four upper-cased, then the last four as-is. A seed shorter than four
            // characters makes substring throw, and the catch below reports that as
            // C_DECODE_ERROR.
            String p0 = seed.substring(0, 4);
            String p1 = seed.substring(len - 4, len).toUpperCase();
            String p2 = seed.substring(0,4).toUpperCase();
            String p3 = seed.substring(len - 4, len);
            String key = p0 + p1 + p2 + p3;
            // The value must be Base64 with these flags; text that cannot be decoded throws and is
            // wrapped as C_DECODE_ERROR.
            byte[] confByte = Base64.decode(config, Base64.NO_PADDING | Base64.NO_WRAP);
            byte[] decryptByte = Bridge.process(key.getBytes(), confByte);
            // Bytes are turned into text with the platform default charset.
            String decConfig = new String(decryptByte);
            ConfigHolder.Config mobileConfig = null;
            ConfigHolder.Config unicomConfig = null;
            ConfigHolder.Config telecomConfig = null;
            ConfigHolder.Config quaternaryConfig = null;
            if (TextUtils.isEmpty(decConfig)) {
                return null;
            }

            // 每两个字段为一个运营商的 appId 与 appSecret
            String[] apps = decConfig.split("&");
            // Fields are consumed positionally in pairs. With five fields only types 1 and 2 are
            // built and the fifth field is ignored. With fewer than two, all slots stay null but a
            // holder is still returned. Each Config gets version 0, host ApiUrls.getUrl(2), path
            // ApiUrls.getUrl(4), protocol 1, disabled and non-debug flags, and an empty appKey so
            // DEFAULT_VALUE applies.
            if (apps.length >= 2) {
                String p0s0 = apps[0];
                String p0s1 = apps[1];
                mobileConfig = new ConfigHolder.Config(1, p0s0, p0s1, 0, ApiUrls.getUrl(2), "", ApiUrls.getUrl(4), 1, false, false, null);
            }
            if (apps.length >= 4) {
                String p1s0 = apps[2];
                String p1s1 = apps[3];
                unicomConfig = new ConfigHolder.Config(2, p1s0, p1s1, 0, ApiUrls.getUrl(2), "", ApiUrls.getUrl(4), 1, false, false, null);
            }
            if (apps.length >= 6) {
                String p2s0 = apps[4];
                String p2s1 = apps[5];
                telecomConfig = new ConfigHolder.Config(3, p2s0, p2s1, 0, ApiUrls.getUrl(2), "", ApiUrls.getUrl(4), 1, false, false, null);
            }
            if (apps.length >= 8) {
                String p3s0 = apps[6];
                String p3s1 = apps[7];
                quaternaryConfig = new ConfigHolder.Config(4, p3s0, p3s1, 0, ApiUrls.getUrl(2), "", ApiUrls.getUrl(4), 1, false, false, null);
            }
            return new ConfigHolder(mobileConfig, unicomConfig, telecomConfig, quaternaryConfig);
        } catch (Throwable throwable) {
            if (throwable instanceof VerifyException) {
                throw (VerifyException) throwable;
            } else {
                throw new VerifyException(ErrorCodes.C_DECODE_ERROR, throwable);
            }
        }
    }
}
