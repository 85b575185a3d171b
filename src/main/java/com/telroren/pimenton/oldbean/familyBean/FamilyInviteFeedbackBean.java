/*
 * Holds a page of invitation answers as a public result list; each Result also keeps a local
 * selection flag next to the answer's fields.
 */
package com.telroren.pimenton.oldbean.familyBean;

import java.util.List;

/** A page of answers to the family's invitations: feedback 1 joined, 2 refused. */
public class FamilyInviteFeedbackBean {
    public List<Result> result;

    public static class Result {
        public String recordId;
        public String userId;
        public String userName;
        public int feedback;
        public String createTime;
        /**
         * Starts false and changes only through setSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
