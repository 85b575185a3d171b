package com.telroren.pimenton.oldbean.familyBean;

import java.util.List;

/** A page of applications to join the family. */
public class FamilyJoinRecordBean {
    public List<Result> result;

    public static class Result {
        public String applyId;
        public String userName;
        public String userNumber;
        public String createTime;
    }
}
