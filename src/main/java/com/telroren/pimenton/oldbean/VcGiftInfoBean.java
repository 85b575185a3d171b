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
         * checked while it is the one picked to send.
         */
        public static class ListBean {
            private String giftId;
            private String giftName;
            private String iconUrl;
            private long price;
            private long gugudou;
            private transient boolean checked;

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
        }
    }
}
