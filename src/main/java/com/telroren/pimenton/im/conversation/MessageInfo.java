/*
 * Holds one chat or voice-room message for display: sender details, level and VIP data, red-packet
 * state, image size and source, content and several voice-room beans. It can wrap a Tencent IM
 * V2TIMMessage, set through setTimMessage. Only the SDK-backed methods use it: local custom int,
 * message-id matching and local deletion. Those methods return a fallback or do nothing while
 * timMessage is null. The constructor gives id and msgId separate random UUIDs, so every new
 * instance is distinct even before any setter runs.
 */
package com.telroren.pimenton.im.conversation;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.telroren.pimenton.oldbean.httpresbean.LevelBean;
import com.telroren.pimenton.oldbean.httpresbean.UserRoomResponse;
import com.telroren.pimenton.protocol.bean.BBsHeadResponse;
import com.telroren.pimenton.protocol.bean.VoiceRoomGameInfoBean;
import com.telroren.pimenton.protocol.bean.VoiceRoomGameOpBean;
import com.telroren.pimenton.protocol.bean.VoiceRoomLogoInfoBean;
import com.telroren.pimenton.protocol.bean.VoiceRoomMicSeatInfoBaen;
import com.telroren.pimenton.protocol.bean.VoiceRoomMsgInfoBean;
import com.telroren.wtp.log.AppLogger;

import java.util.UUID;

public class MessageInfo {
    private String vcAnnounce;
    private String msgId;
    private String groupHeadUrl;
    private String fromNickName;
    private long level;//等级
    private int role;
    private boolean isAminPlayed;//Aminplay判断

    private int openRedPacketStatus;
    private String redpacketId;
    /**
     * Read through getLastPost but written through setChatDynomicBean, so the getter and setter
     * names do not match.
     */
    private BBsHeadResponse.LastPostBean chatDynomicBean;

    private UserRoomResponse vcFindUserBean;

    private String vipBadge;
    private int vipLevel;
    /**
     * Stored as an int rather than a boolean, so callers decide which values count as VIP.
     */
    private int isVipValue;
    private String fromUid;
    private String image;
    private String nickName;
    private String senderAvatar;
    private String content;
    private String msgBody;
    private LevelBean wle;
    private LevelBean charmLv;
    private String namingTitle;
    private String nmPlate;
    private boolean isWelcomeShow;
    private boolean isBlock;
    private VoiceRoomMsgInfoBean voiceRoomMsgInfoBean;
    private VoiceRoomLogoInfoBean voiceRoomLogoInfoBean;
    /**
     * Has the same bean type as voiceRoomLogoInfoBean but is kept in its own field with its own
     * accessors, so setting one never changes the other.
     */
    private VoiceRoomLogoInfoBean voiceRoomLogoVipInfoBean;
    private VoiceRoomMicSeatInfoBaen voiceRoomMicSeatInfoBaen;
    private VoiceRoomGameInfoBean voiceRoomGameInfoBean;
    private VoiceRoomGameOpBean voiceRoomGameOpBean;

    public VoiceRoomGameInfoBean getVoiceRoomGameInfoBean() {
        return voiceRoomGameInfoBean;
    }

    public void setVoiceRoomGameInfoBean(VoiceRoomGameInfoBean voiceRoomGameInfoBean) {
        this.voiceRoomGameInfoBean = voiceRoomGameInfoBean;
    }

    public VoiceRoomGameOpBean getVoiceRoomGameOpBean() {
        return voiceRoomGameOpBean;
    }

    public void setVoiceRoomGameOpBean(VoiceRoomGameOpBean voiceRoomGameOpBean) {
        this.voiceRoomGameOpBean = voiceRoomGameOpBean;
    }

    public VoiceRoomLogoInfoBean getVoiceRoomLogoVipInfoBean() {
        return voiceRoomLogoVipInfoBean;
    }

    public void setVoiceRoomLogoVipInfoBean(VoiceRoomLogoInfoBean voiceRoomLogoVipInfoBean) {
        this.voiceRoomLogoVipInfoBean = voiceRoomLogoVipInfoBean;
    }
    /**
     * Log tag used in the deleteFromLocalStorage error callback. It is an instance field, not a
     * static one.
     */
    private final String MESSAGE_TAG = "MessageInfo";

    public VoiceRoomMicSeatInfoBaen getVoiceRoomMicSeatInfoBaen() {
        return voiceRoomMicSeatInfoBaen;
    }

    public void setVoiceRoomMicSeatInfoBaen(VoiceRoomMicSeatInfoBaen voiceRoomMicSeatInfoBaen) {
        this.voiceRoomMicSeatInfoBaen = voiceRoomMicSeatInfoBaen;
    }

    public VoiceRoomLogoInfoBean getVoiceRoomLogoInfoBean() {
        return voiceRoomLogoInfoBean;
    }

    public void setVoiceRoomLogoInfoBean(VoiceRoomLogoInfoBean voiceRoomLogoInfoBean) {
        this.voiceRoomLogoInfoBean = voiceRoomLogoInfoBean;
    }

    public VoiceRoomMsgInfoBean getVoiceRoomMsgInfoBean() {
        return voiceRoomMsgInfoBean;
    }

    public void setVoiceRoomMsgInfoBean(VoiceRoomMsgInfoBean voiceRoomMsgInfoBean) {
        this.voiceRoomMsgInfoBean = voiceRoomMsgInfoBean;
    }

    /**
     * Starts true, unlike the other boolean flags here, which start false, so a fresh message has
     * follow shown until setFollowShow(false) is called.
     */
    private boolean isFollowShow = true;

    public UserRoomResponse getVcFindUserBean() {
        return vcFindUserBean;
    }

    public void setVcFindUserBean(UserRoomResponse vcFindUserBean) {
        this.vcFindUserBean = vcFindUserBean;
    }

    public boolean isAminPlayed() {
        return isAminPlayed;
    }

    public boolean isWelcomeShow() {
        return isWelcomeShow;
    }

    public void setWelcomeShow(boolean welcomeShow) {
        isWelcomeShow = welcomeShow;
    }

    public void setAminPlayed(boolean aminPlayed) {
        isAminPlayed = aminPlayed;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getOpenRedPacketStatus() {
        return openRedPacketStatus;
    }

    public String getRedpacketId() {
        return redpacketId;
    }

    public void setOpenRedPacketStatus(int openRedPacketStatus) {
        this.openRedPacketStatus = openRedPacketStatus;
    }

    public void setRedpacketId(String redpacketId) {
        this.redpacketId = redpacketId;
    }

    /**
     * Returns the chatDynomicBean field, the same value set through setChatDynomicBean.
     */
    public BBsHeadResponse.LastPostBean getLastPost() {
        return chatDynomicBean;
    }

    public void setChatDynomicBean(BBsHeadResponse.LastPostBean chatDynomicBean) {
        this.chatDynomicBean = chatDynomicBean;
    }

    public int getIsVipValue() {
        return this.isVipValue;
    }


    public void setIsVipValue(int isVipValue) {
        this.isVipValue = isVipValue;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getGroupHeadUrl() {
        return groupHeadUrl;
    }

    public void setGroupHeadUrl(String groupHeadUrl) {
        this.groupHeadUrl = groupHeadUrl;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getVcAnnounce() {
        return vcAnnounce;
    }

    public void setVcAnnounce(String vcAnnounce) {
        this.vcAnnounce = vcAnnounce;
    }

    public String getVipBadge() {
        return vipBadge;
    }

    public void setVipBadge(String vipBadge) {
        this.vipBadge = vipBadge;
    }
    /**
     * Public int constants named only after their values. MSG_CONST_1_FIRST and MSG_CONST_1_SECOND
     * both equal 1, and all five MSG_CONST_0_* fields equal 0. Two constants with the same value
     * cannot both be case labels in one switch, so code that branches on them must pick one name
     * per value.
     */
    public static final int MSG_CONST_1_FIRST = 1;
    public static final int MSG_CONST_6 = 6;
    public static final int MSG_CONST_32 = 32;
    public static final int MSG_CONST_48 = 48;
    public static final int MSG_CONST_64 = 64;
    public static final int MSG_CONST_80 = 80;
    public static final int MSG_CONST_96 = 96;
    public static final int MSG_CONST_112 = 112;
    public static final int MSG_CONST_128 = 128;
    public static final int MSG_CONST_256 = 256;
    public static final int MSG_CONST_257 = 257;
    public static final int MSG_CONST_258 = 258;
    public static final int MSG_CONST_259 = 259;
    public static final int MSG_CONST_260 = 260;
    public static final int MSG_CONST_261 = 261;
    public static final int MSG_CONST_262 = 262;
    public static final int MSG_CONST_263 = 263;
    public static final int MSG_CONST_264 = 264;
    public static final int MSG_CONST_275 = 275;
    public static final int MSG_CONST_4096 = 4096;
    public static final int MSG_CONST_4112 = 4112;
    public static final int MSG_CONST_4128 = 4128;
    public static final int MSG_CONST_4144 = 4144;
    public static final int MSG_CONST_4160 = 4160;
    public static final int MSG_CONST_4176 = 4176;
    public static final int MSG_CONST_4192 = 4192;
    public static final int MSG_CONST_4208 = 4208;
    public static final int MSG_CONST_4224 = 4224;
    public static final int MSG_CONST_4240 = 4240;
    public static final int MSG_CONST_4352 = 4352;
    public static final int MSG_CONST_4608 = 4608;
    public static final int MSG_CONST_4864 = 4864;
    public static final int MSG_CONST_4880 = 4880;
    public static final int MSG_CONST_4896 = 4896;
    public static final int MSG_CONST_4912 = 4912;
    public static final int MSG_CONST_4928 = 4928;
    public static final int MSG_CONST_4960 = 4960;
    public static final int MSG_CONST_5136 = 5136;
    public static final int MSG_CONST_5152 = 5152;
    public static final int MSG_CONST_5168 = 5168;
    public static final int MSG_CONST_5184 = 5184;
    public static final int MSG_CONST_5200 = 5200;
    public static final int MSG_CONST_5216 = 5216;
    public static final int MSG_CONST_5392 = 5392;
    public static final int MSG_CONST_5408 = 5408;
    public static final int MSG_CONST_5424 = 5424;
    public static final int MSG_CONST_5440 = 5440;
    public static final int MSG_CONST_5456 = 5456;
    public static final int MSG_CONST_5472 = 5472;
    public static final int MSG_CONST_5488 = 5488;
    public static final int MSG_CONST_5504 = 5504;
    public static final int MSG_CONST_5521 = 5521;
    public static final int MSG_CONST_5632 = 5632;
    public static final int MSG_CONST_5664 = 5664;
    public static final int MSG_CONST_8208 = 8208;
    public static final int MSG_CONST_8217 = 8217;
    public static final int MSG_CONST_8224 = 8224;
    public static final int MSG_CONST_8225 = 8225;
    public static final int MSG_CONST_8226 = 8226;
    public static final int MSG_CONST_8227 = 8227;
    public static final int MSG_CONST_8228 = 8228;
    public static final int MSG_CONST_8229 = 8229;
    public static final int MSG_CONST_8233 = 8233;
    public static final int MSG_CONST_8240 = 8240;
    public static final int MSG_CONST_8256 = 8256;
    public static final int MSG_CONST_8272 = 8272;
    public static final int MSG_CONST_8288 = 8288;
    public static final int MSG_CONST_8304 = 8304;
    public static final int MSG_CONST_8320 = 8320;
    public static final int MSG_CONST_8336 = 8336;
    public static final int MSG_CONST_8464 = 8464;
    public static final int MSG_CONST_8480 = 8480;
    public static final int MSG_CONST_8560 = 8560;
    public static final int MSG_CONST_8576 = 8576;
    public static final int MSG_CONST_8592 = 8592;
    public static final int MSG_CONST_8704 = 8704;
    public static final int MSG_CONST_8720 = 8720;
    public static final int MSG_CONST_8736 = 8736;
    public static final int MSG_CONST_8752 = 8752;
    public static final int MSG_CONST_8768 = 8768;
    public static final int MSG_CONST_8784 = 8784;
    public static final int MSG_CONST_8800 = 8800;
    public static final int MSG_CONST_8816 = 8816;
    public static final int MSG_CONST_8832 = 8832;
    public static final int MSG_CONST_8848 = 8848;
    public static final int MSG_CONST_8960 = 8960;
    public static final int MSG_CONST_8976 = 8976;
    public static final int MSG_CONST_8992 = 8992;
    public static final int MSG_CONST_9008 = 9008;
    public static final int MSG_CONST_9024 = 9024;
    public static final int MSG_CONST_9040 = 9040;
    public static final int MSG_CONST_9056 = 9056;
    public static final int MSG_CONST_9216 = 9216;
    public static final int MSG_CONST_9232 = 9232;
    public static final int MSG_CONST_9248 = 9248;
    public static final int MSG_CONST_9264 = 9264;
    public static final int MSG_CONST_12304 = 12304;
    public static final int MSG_CONST_12320 = 12320;
    public static final int MSG_CONST_12336 = 12336;
    public static final int MSG_CONST_12352 = 12352;
    public static final int MSG_CONST_12368 = 12368;
    public static final int MSG_CONST_12384 = 12384;
    public static final int MSG_CONST_12400 = 12400;
    public static final int MSG_CONST_12416 = 12416;
    public static final int MSG_CONST_12432 = 12432;
    public static final int MSG_CONST_12433 = 12433;
    public static final int MSG_CONST_12434 = 12434;
    public static final int MSG_CONST_16400 = 16400;
    public static final int MSG_CONST_39321 = 39321;
    /**
     * Stored as given by setMsgType with no check against the constants above.
     */
    private int msgType;
    /**
     * Both extra and customObject are typed Object, so readers must cast to whatever type the
     * writer stored. A wrong cast fails only at run time.
     */
    private Object extra;
    private Object customObject;
    private int imgWidth;
    private int imgHeight;
    /**
     * dataPath and dataUri are independent. Setting one does not fill in or clear the other.
     */
    private String dataPath;
    private Uri dataUri;
    private boolean read;
    private boolean self;
    private boolean group;
    public static final int MSG_CONST_0_FIRST = 0;
    public static final int MSG_CONST_0_SECOND = 0;
    public static final int MSG_CONST_0_THIRD = 0;
    public static final int MSG_CONST_0_FOURTH = 0;
    public static final int MSG_CONST_0_FIFTH = 0;
    private long msgTime;
    public static final int MSG_CONST_1_SECOND = 1;
    public static final int MSG_CONST_2 = 2;
    public static final int MSG_CONST_3 = 3;
    public static final int MSG_CONST_4 = 4;
    public static final int MSG_CONST_5 = 5;
    private boolean fromLocal;
    /**
     * Null until setTimMessage is called. getLocalCustomInt, setLocalCustomInt and
     * deleteFromLocalStorage check for null first, and isSameMsgId does not.
     */
    private V2TIMMessage timMessage;
    private String id;
    /**
     * Zeroed in the constructor and changed only through setUniqueId. Unlike id, it is not unique
     * on its own.
     */
    private long uniqueId;
    private String fromUser;
    private String groupNameCard;
    private int status;

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    private String selfId;


    /**
     * id and msgId come from two separate randomUUID calls, so they differ from each other and
     * from those of every other instance. uniqueId and status start at 0, and timMessage stays
     * null.
     */
    public MessageInfo() {
        id = UUID.randomUUID().toString();
        uniqueId = 0L;
        status = 0;
        msgId = UUID.randomUUID().toString();
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getSelfId() {
        return selfId;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    public String getGroupNameCard() {
        return groupNameCard;
    }

    public void setGroupNameCard(String groupNameCard) {
        this.groupNameCard = groupNameCard;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String url) {
        this.senderAvatar = url;
    }


    public String getNamingTitle() {
        return namingTitle;
    }

    public void setNamingTitle(String namingTitle) {
        this.namingTitle = namingTitle;
    }

    public String getNmPlate() {
        return nmPlate;
    }

    public void setNmPlate(String nmPlate) {
        this.nmPlate = nmPlate;
    }

    public LevelBean getCharmLv() {
        return charmLv;
    }

    public void setCharmLv(LevelBean charmLv) {
        this.charmLv = charmLv;
    }

    public LevelBean getWle() {
        return wle;
    }

    public void setWle(LevelBean wle) {
        this.wle = wle;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Reads the value stored on the SDK message, not on this object. It returns 0 when there is no
     * SDK message, so a 0 result cannot tell a missing message from a stored 0.
     */
    public int getLocalCustomInt() {
        if (timMessage == null) {
            return 0;
        }
        return timMessage.getLocalCustomInt();
    }

    /**
     * Writes through to the wrapped SDK message. With no SDK message the value is dropped without
     * notice, so it must be set after setTimMessage.
     */
    public void setLocalCustomInt(int value) {
        if (timMessage == null) {
            return;
        }
        timMessage.setLocalCustomInt(value);
    }

    public int getStatus() {
        return status;
    }

    /**
     * No range is enforced, and the constructor starts it at 0.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public Object getCustomObject() {
        return customObject;
    }

    public void setCustomObject(Object customObject) {
        this.customObject = customObject;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    public boolean isFromLocal() {
        return fromLocal;
    }

    public void setFromLocal(boolean fromLocal) {
        this.fromLocal = fromLocal;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {

        this.imgHeight = imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    /**
     * 是否是当前消息
     */
    public boolean isSameMsgId(String msgID) {
        if (TextUtils.isEmpty(msgID)) {
            return false;
        }
        // Compares against the SDK message's ID, not the msgId field. A null or empty argument
        // returns false before timMessage is touched, and any other argument needs a non-null
        // timMessage. For example, isSameMsgId("") is false even with no SDK message.
        return timMessage.getMsgID().equals(msgID);
    }

    @Override
    public String toString() {
        // Lists only the display and voice-room fields. msgType, content flags, timMessage, id and
        // the image size are left out. Appending super.toString() adds Object's
        // class-name-and-hash text, so two instances with equal fields still print differently.
        return "MessageInfo1{" +
                "vcAnnounce='" + vcAnnounce + '\'' +
                ", msgId='" + msgId + '\'' +
                ", groupHeadUrl='" + groupHeadUrl + '\'' +
                ", fromNickName='" + fromNickName + '\'' +
                ", level=" + level +
                ", role=" + role +
                ", isAminPlayed=" + isAminPlayed +
                ", openRedPacketStatus=" + openRedPacketStatus +
                ", redpacketId='" + redpacketId + '\'' +
                ", ChatDynomicBean=" + chatDynomicBean +
                ", vcFindUserBean=" + vcFindUserBean +
                ", vipBadge='" + vipBadge + '\'' +
                ", vipLevel=" + vipLevel +
                ", isVipValue=" + isVipValue +
                ", fromUid='" + fromUid + '\'' +
                ", image='" + image + '\'' +
                ", nickName='" + nickName + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", content='" + content + '\'' +
                ", msgBody='" + msgBody + '\'' +
                ", wle=" + wle +
                ", charmLv=" + charmLv +
                ", namingTitle='" + namingTitle + '\'' +
                ", nmPlate='" + nmPlate + '\'' +
                ", isWelcomeShow=" + isWelcomeShow +
                ", isFollowShow=" + isFollowShow +
                ", isBlock=" + isBlock +
                ", voiceRoomMsgInfoBean=" + voiceRoomMsgInfoBean +
                ", voiceRoomLogoInfoBean=" + voiceRoomLogoInfoBean +
                ", voiceRoomLogoVipInfoBean=" + voiceRoomLogoVipInfoBean +
                ", voiceRoomMicSeatInfoBaen=" + voiceRoomMicSeatInfoBaen +
                ", voiceRoomGameInfoBean=" + voiceRoomGameInfoBean +
                ", voiceRoomGameOpBean=" + voiceRoomGameOpBean +
                '}' + super.toString();
    }

    public void setFollowShow(boolean followShow) {
        this.isFollowShow = followShow;
    }

    public boolean isFollowShow() {
        return isFollowShow;
    }

    /**
     * Kept apart from read, so whether the other side has read a message is tracked separately
     * from whether it is read here.
     */
    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    private boolean peerRead;

    /**
     * Returns false only when there is no SDK message. A true result means the delete request was
     * handed to the message manager, not that it succeeded, since the outcome arrives later on the
     * callback. After the call this object keeps its timMessage.
     */
    public boolean deleteFromLocalStorage() {
        if (timMessage == null) {
            return false;
        }
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(timMessage, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // A failure is only logged with the SDK's code and text. The caller is not told,
                // and nothing is retried.
                AppLogger.error(MESSAGE_TAG, "deleteMessageFromLocalStorage error code = " + code + ", desc = " + desc);
            }

            // Success needs no follow-up here, so this callback does nothing.
            @Override
            public void onSuccess() {

            }
        });

        return true;
    }

    public void setBlock(boolean block) {
        isBlock = block;
    }

    public boolean isBlock() {
        return isBlock;
    }
}
