package com.telroren.pimenton.resource.level;

import com.dramerix.goldstone.R;

/** The badges of the user, charm and wealth levels. */
public class LevelIconUtils {

    private static final String[] CHARM_COLORS = {"#FF7BB0", "#FF5293", "#C86BFA", "#7B5CFF", "#FFB300"};

    public static int charmIcon(int charmId, int subLevel) {
        return R.mipmap.ic_level_charm;
    }

    /** The outline colour of a charm level's number, per level group. */
    public static String charmColor(int charmId) {
        return CHARM_COLORS[Math.floorMod(charmId, CHARM_COLORS.length)];
    }

    public static int userLevelIcon(int userLevelId) {
        return R.mipmap.ic_level_user;
    }
}
