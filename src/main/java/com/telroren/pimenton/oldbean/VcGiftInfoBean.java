package com.telroren.pimenton.oldbean;

import java.util.ArrayList;
import java.util.List;

public class VcGiftInfoBean {

    /** The gifts on offer. */
    public static class GiftListBean {

        private List<ListBean> list = new ArrayList<>();

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One gift: its id, name and icon, its price and its value in beans (gugudou, hundredths);
         * checked while it is the one picked to send. In a room's gift panel: its header (topInfo),
         * its unlocking task, its DIY theme, and whether it gives a title.
         */
        public static class ListBean {
            private String giftId;
            private String giftName;
            private String iconUrl;
            private long price;
            private long gugudou;
            private transient boolean checked;
            private TopInfo topInfo = new TopInfo();
            private TaskProgress taskProgress;
            private Diy diy;
            private boolean isTitle;

            public String getGiftId() {
                return giftId;
            }

            public String getGiftName() {
                return giftName;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public long getPrice() {
                return price;
            }

            public long getGugudou() {
                return gugudou;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public TopInfo getTopInfo() {
                return topInfo;
            }

            public TaskProgress getTaskProgress() {
                return taskProgress;
            }

            public Diy getDiy() {
                return diy;
            }

            public boolean isTitle() {
                return isTitle;
            }

            /** The gift's header: its background picture and its words. */
            public static class TopInfo {
                private String background;
                private String desc;

                public String getBackground() {
                    return background;
                }

                public String getDesc() {
                    return desc;
                }
            }

            /** The task that unlocks the gift: whether it is done, and what it asks. */
            public static class TaskProgress {
                private Boolean unlocked;
                private String desc;

                public Boolean getUnlocked() {
                    return unlocked;
                }

                public String getDesc() {
                    return desc;
                }
            }

            /** A gift the sender dresses up: its theme. */
            public static class Diy {
                private Theme theme = new Theme();

                public Theme getTheme() {
                    return theme;
                }

                /** The theme's background picture. */
                public static class Theme {
                    private String backgroundUrl;

                    public String getBackgroundUrl() {
                        return backgroundUrl;
                    }
                }
            }
        }
    }
}
