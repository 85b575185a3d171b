package com.telroren.pimenton.oldbean.familyBean;

import java.util.List;

/** A page of anchors' applications to leave the family. */
public class FamilyQuitRecordBean {
    public List<Result> result;

    public static class Result {
        public String applyId;
        public String userName;
        public String userNumber;
        public String createTime;
    }
}
