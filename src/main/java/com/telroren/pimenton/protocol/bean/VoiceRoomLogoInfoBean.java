/*
 * Everything sits under custom, in three nested parts: ChaB for the bubble, UserCustom for
 * recharge, charm and user level data, and Vip for level and badge. Each class only has getters
 * over private fields that nothing here sets, so any part the message lacks reads as null, and any
 * missing int reads as 0.
 */
package com.telroren.pimenton.protocol.bean;

/**
 * Who sent a room or hall message, as its custom element carries it (codes 2 and 3): the user, the
 * bubble pictures, their room role, badges and levels.
 */
public class VoiceRoomLogoInfoBean {

    /**
     * Null when the element has no custom part; every read must go through it first.
     */
    private CustomBean custom;

    public CustomBean getCustom() {
        return custom;
    }

    /**
     * Holds the sender's id, avatar, name and account type, plus the three nested parts.
     */
    public static class CustomBean {
        private String uid;
        private String icon;
        private String name;
        private String accType;
        /**
         * 0 when absent, so a missing role can't be told from a role coded 0.
         */
        private int role;
        /**
         * chaB, userCustom and vip are each null when the message lacks them; check before reading
         * their getters.
         */
        private ChaB chaB;
        private UserCustom userCustom;
        private Vip vip;

        public String getUid() {
            return uid;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getAccType() {
            return accType;
        }

        public int getRole() {
            return role;
        }

        public ChaB getChaB() {
            return chaB;
        }

        public UserCustom getUserCustom() {
            return userCustom;
        }

        public Vip getVip() {
            return vip;
        }

        /** The bubble's picture for small (a) and large (b) screens. */
        public static class ChaB {
            private String a;
            private String b;

            public String getA() {
                return a;
            }

            public String getB() {
                return b;
            }
        }

        /**
         * Its icons, label, plate and title are strings that read null when missing; each of its
         * ids and levels reads 0.
         */
        public static class UserCustom {
            private String rechargeSmallIcon;
            private int rechargeId;
            private String richLevelSmallIcon;
            private String newLabel;
            private int charmLevelIdV3;
            private int charmSubInParentId;
            private int userLevelIdV3;
            private int subUserLevelIdV3;
            private String nmPlate;
            private String title;

            public String getRechargeSmallIcon() {
                return rechargeSmallIcon;
            }

            public int getRechargeId() {
                return rechargeId;
            }

            public String getRichLevelSmallIcon() {
                return richLevelSmallIcon;
            }

            public String getNewLabel() {
                return newLabel;
            }

            public int getCharmLevelIdV3() {
                return charmLevelIdV3;
            }

            public int getCharmSubInParentId() {
                return charmSubInParentId;
            }

            public int getUserLevelIdV3() {
                return userLevelIdV3;
            }

            public int getSubUserLevelIdV3() {
                return subUserLevelIdV3;
            }

            public String getNmPlate() {
                return nmPlate;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * level reads 0 and badge null when they are missing.
         */
        public static class Vip {
            private int level;
            private String badge;

            public int getLevel() {
                return level;
            }

            public String getBadge() {
                return badge;
            }
        }
    }
}
