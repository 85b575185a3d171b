/*
 * Checks that EnvConfig derives every URL, IM app id and push id from the mode given to
 * setEnvMode. The mode is saved as an int under "env_var_key", and a mode that matches none of the
 * known ones is read as ONLINE. The second test sets TEST again at its end.
 */
package com.telroren.pimenton.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telroren.pimenton.utils.env.EnvConfig;
import com.telroren.pimenton.utils.env.EnvMode;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvConfigTest {

    /**
     * Every expected host is the same loopback address and port; only the path segment (test, pre,
     * online) tells the modes apart.
     */
    private static final String TEST_H5 = "http://127.0.0.1:18080/test/h5";
    private static final String ONLINE_H5 = "http://127.0.0.1:18080/online/h5";

    @Test
    public void valuesFollowTheStoredMode() {
        EnvConfig.setEnvMode(EnvMode.TEST);
        assertEquals(TEST_H5, EnvConfig.getH5BaseUrl());
        assertEquals("http://127.0.0.1:18080/test/config", EnvConfig.getConfigUrl());
        assertEquals(1400000001, EnvConfig.getImAppId());
        assertEquals(2021, EnvConfig.getPushVivoId());
        // getUserDetailUrl with true appends isMine=1, and getKefuUrl with false appends key=tym,
        // both after the TEST h5 base.
        assertEquals(TEST_H5 + "/userDetail?userId=7&isMine=1", EnvConfig.getUserDetailUrl("7", true));
        assertEquals(TEST_H5 + "/kefu?userId=12&key=tym", EnvConfig.getKefuUrl("12", false));
        assertFalse(EnvConfig.isOnline());

        EnvConfig.setEnvMode(EnvMode.PRE_PROD);
        assertEquals("http://127.0.0.1:18080/pre/h5", EnvConfig.getH5BaseUrl());
        assertEquals(1400000002, EnvConfig.getImAppId());
        // Only TEST has its own statistics host and push ids.
        assertEquals("http://127.0.0.1:18080/online/ubs/", EnvConfig.getUbsUrl());
        assertEquals(2022, EnvConfig.getPushVivoId());

        EnvConfig.setEnvMode(EnvMode.ONLINE);
        assertTrue(EnvConfig.isOnline());
        assertEquals(ONLINE_H5 + "/agreement/privacy", EnvConfig.getAgreePrivacyUrl());
        // The saved value is compared with EnvMode.ONLINE as an int, which matches setEnvMode
        // taking a plain number such as 7 below.
        assertEquals(EnvMode.ONLINE, SharedPreferencesHelper.getInstance(BaseApp.appContext).getInt("env_var_key", -1));
    }

    @Test
    public void unknownModeFallsBackToOnline() {
        // Mode 7 matches no known mode, so the h5 URL and the IM id come out equal to ONLINE's
        // values.
        EnvConfig.setEnvMode(7);
        assertEquals(ONLINE_H5, EnvConfig.getH5BaseUrl());
        assertEquals(1400000003, EnvConfig.getImAppId());
        // Restores TEST so that any later reader of the stored mode does not find the fallback
        // value 7.
        EnvConfig.setEnvMode(EnvMode.TEST);
    }
}
