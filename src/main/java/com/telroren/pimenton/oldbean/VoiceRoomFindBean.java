package com.telroren.pimenton.oldbean;

public class VoiceRoomFindBean {

    public static class DataBean {

        /** A room activity's banner: its name and picture, and the web page or in-app page it opens. */
        public static class BannersBean {
            private String name;
            private String img;
            private String h5Url;
            private String typeParam;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getH5Url() {
                return h5Url;
            }

            public String getTypeParam() {
                return typeParam;
            }
        }
    }
}
