/*
 * Wraps a user's medals: DataBean holds a list of MedalBean entries, each with a name and an icon.
 */
package com.telroren.pimenton.oldlib.bean.response;

import java.util.ArrayList;
import java.util.List;

public class MyMedalListBean {

    /** A user's medals (voi2/medal/v2/own/list, voi2/medal/v2/other/list). */
    public static class DataBean {
        /**
         * Starts as an empty ArrayList, so on a fresh instance getMedalList returns an empty list,
         * not null.
         */
        private List<MedalBean> medalList = new ArrayList<>();

        public List<MedalBean> getMedalList() {
            return medalList;
        }
    }

    public static class MedalBean {
        private String medalName;
        private String medalIcon;

        public String getMedalName() {
            return medalName;
        }

        public String getMedalIcon() {
            return medalIcon;
        }
    }
}
