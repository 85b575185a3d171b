/*
 * TEMPORARY BRIDGE, not a stand-in: the first commit's oldlib/Utils/DirectEnterRoomHelper.java is
 * still listed in excludes.txt (it needs the reporting work of another branch). Until then this
 * gives AppSessionUtils the member it calls, with the same stored keys. Delete this file when that
 * line leaves excludes.txt.
 */
package com.telroren.pimenton.oldlib.Utils;

import com.telroren.pimenton.utils.SpUtils;

public class DirectEnterRoomHelper {

    public static void resetDirectEnterRoom() {
        SpUtils.putBoolean("isEnterRoomDirectly", false);
        SpUtils.putBoolean("hasEnterRoomDirectly", false);
        SpUtils.putString("enterRoomDirectlyId", "");
        SpUtils.putString("enterRoomDirectlyShowId", "");
    }
}
