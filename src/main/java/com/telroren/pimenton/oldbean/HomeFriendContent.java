/*
 * Holds one room card's values behind getters only: id, name, type name, cover picture, popularity
 * text and live status, plus a nested Label with the tag's text and colour. CollectParam's open
 * and closed lists are made of these.
 */
package com.telroren.pimenton.oldbean;

/** A room card of the room lists. */
public class HomeFriendContent {
    private String roomId;
    private String roomName;
    private String roomTypeName;
    private String coverIcon;
    private String roomHot;
    private int liveStatus;
    /**
     * Starts as an empty Label, so a card built without a label still has one.
     */
    private Label label = new Label();

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getCoverIcon() {
        return coverIcon;
    }

    public String getRoomHot() {
        return roomHot;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public Label getLabel() {
        return label;
    }

    /** The room's tag on its card: its text and colour ("#RRGGBB"). */
    public static class Label {
        /**
         * Both fields default to empty rather than null, and PlayView.setColor leaves its mark
         * unchanged when the colour is empty.
         */
        private String labelName = "";
        private String fontColor = "";

        public String getLabelName() {
            return labelName;
        }

        public String getFontColor() {
            return fontColor;
        }
    }
}
