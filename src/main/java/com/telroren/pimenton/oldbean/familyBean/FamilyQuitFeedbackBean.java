package com.telroren.pimenton.oldbean.familyBean;

import java.util.List;

/** A page of records of anchors who left the family: when, who, and whether they are online. */
public class FamilyQuitFeedbackBean {
    public List<Result> result;

    public static class Result {
        public String recordId;
        public String createTime;
        public String userId;
        public String userName;
        public String userNumber;
        public int age;
        public String avatarUrl;
        public boolean isOnline;
        public boolean imOnline;
        public String roomId;
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
