package com.telroren.pimenton.oldlib.imcommon.common.utils;

import com.telroren.pimenton.oldlib.R;

/**
 * The pictures of the fan-club (guest) levels.
 */
public class LevelManager {

    public static int findGuestByLevelBuge(int level) {
        return R.mipmap.wl_ic_level_fans;
    }
}
