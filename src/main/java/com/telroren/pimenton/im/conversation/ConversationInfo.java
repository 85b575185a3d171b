/*
 * Holds one conversation-list row: ids, title, avatar sources, flags, unread count and the last
 * message with its time. compareTo gives the list order. System conversations come first, then
 * pinned ones, then the rest, and within each group newer lastMessageTime comes first. equals and
 * hashCode use only id, so two instances with the same id count as one row in sets and maps even
 * if their other fields differ. Instances are Serializable, and writeObject leaves out the Bitmap
 * icon.
 */
package com.telroren.pimenton.im.conversation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 会话列表的数据模型，用于会话列表展示的数据实体
 */
public class ConversationInfo implements Serializable, Comparable<ConversationInfo> {
    private int type;
    private int unRead;
    private String remark;
    private String conversationId;
    private String id;//聊天唯一标志
    private String title;//聊天名称
    private String faceUrl;//聊天头像
    /**
     * Starts as an empty list, so getIconUrlList and toString work before any setter runs. The
     * element type is Object, so callers choose what each entry holds.
     */
    private List<Object> iconUrlList = new ArrayList<>();
    /**
     * Nulled only while the object is written out by writeObject, then restored, so a deserialized
     * copy always has a null icon.
     */
    private Bitmap icon;
    private boolean isGroup;
    private boolean isManage;//是否管理中
    private boolean isSelect;//是否选中
    private boolean top;
    private long lastMessageTime;
    private MessageInfo lastMessage;
    private String newLabel;
    private String sessionType;
    private String nickName;
    private String accType;
    private String gender;//性别
    private String atInfoText;//标记有人@我

    public String getAtInfoText() {
        return atInfoText;
    }

    public void setAtInfoText(String atInfoText) {
        this.atInfoText = atInfoText;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    private String cpId;

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    @Override
    public int compareTo(@NonNull ConversationInfo conversationInfo) {
        // Boxes both times to Long so that compareTo can be used. Comparing timeR to timeL, not
        // timeL to timeR, puts the larger (newer) time first: this=100 and other=200 gives
        // 200.compareTo(100)=1, so this sorts after the other.
        Long timeL = this.lastMessageTime;
        Long timeR = conversationInfo.lastMessageTime;

        // A system conversation beats any non-system one whatever the times. If A is a system row
        // with time 5 and B is a pinned row with time 9, A still sorts first (-1).
        if (isSystemConversation()) {
            if (conversationInfo.isSystemConversation()) {
                return timeR.compareTo(timeL);
            } else {
                return -1;
            }
        } else {
            if (conversationInfo.isSystemConversation()) {
                return 1;
            }
        }

        // Reached only when neither side is a system conversation. Pinned beats unpinned, and two
        // pinned rows fall back to newest-first.
        if (isTop()) {
            if (conversationInfo.isTop()) {
                return timeR.compareTo(timeL);
            } else {
                return -1;
            }
        } else {
            if (conversationInfo.isTop()) {
                return 1;
            }
        }

        // Neither side is system or pinned, so the order is by last message time alone, newest
        // first. Equal times return 0.
        return timeR.compareTo(timeL);
    }

    public void setManage(boolean manage) {
        isManage = manage;
    }

    public void setNewLabel(String label) {
        this.newLabel = label;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Values meant for the type field. setType does not check them, so any int can be stored.
     */
    public static final int CONVERSATION_TYPE_C2C = 1;
    public static final int CONVERSATION_TYPE_GROUP = 2;

    public void setType(int type) {
        this.type = type;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public String getNewLabel() {
        return newLabel;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSessionType() {
        return sessionType;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isManage() {
        return isManage;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isTop() {
        return top;
    }

    /**
     * Matches id against the literal "10000" exactly. A null id is never a system conversation,
     * because equals is called on the literal.
     */
    boolean isSystemConversation() {
        return "10000".equals(id);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the icon list's size, not its URLs, under the label iconUrl, so iconUrlList must
        // be non-null here.
        return "ConversationInfo{" +
                "type=" + type +
                ", unRead=" + unRead +
                ", conversationId='" + conversationId + '\'' +
                ", id='" + id + '\'' +
                ", iconUrl='" + iconUrlList.size() + '\'' +
                ", title='" + title + '\'' +
                ", icon=" + icon +
                ", isGroup=" + isGroup +
                ", top=" + top +
                ", lastMessageTime=" + lastMessageTime +
                ", lastMessage=" + lastMessage +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConversationInfo that = (ConversationInfo) o;
        // Only id decides equality, and getClass rules out subclasses. Two rows whose ids are both
        // null compare equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, which keeps it consistent with equals, so rows with the same id land in
        // the same hash bucket.
        return Objects.hash(id);
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    /**
     * Bitmap is not serializable, so the icon is written as null and the other fields as usual.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        Bitmap saved = icon;
        icon = null;
        try {
            out.defaultWriteObject();
        } finally {
            // Runs even if defaultWriteObject throws, so the live object always gets its bitmap
            // back after serialization.
            icon = saved;
        }
    }
}
