package com.telroren.pimenton.protocol.idl

/**
 * The headline on top of the hall: who paid how much for which text, the room it leads to, whether
 * its red packet is still there, and its protect and show times left (seconds) when it was sent;
 * localProtectExpiredTimeMills is when its protection ends on this device's elapsedRealtime clock.
 */
data class ChatHallHeadline(
    var headlineID: String = "",
    var senderId: String = "",
    var roomId: String = "",
    var payMoeny: Int = 0,
    var content: String = "",
    var userInfo: ChatHallUserInfo = ChatHallUserInfo(),
    var hasMoneyPackage: Boolean = false,
    var protectTimeLeftS: Int = 0,
    var showTimeLeftS: Int = 0,
    var localProtectExpiredTimeMills: Long = 0
)

/** The headline's sender as shown on it. */
data class ChatHallUserInfo(var userName: String = "", var userIcon: String = "")

/** The server's answer about the headline: the one on show, if any. */
data class ChatHallHeadlineRsp(var headlineInfo: ChatHallHeadline? = null)

/** The coins grabbed from a headline's red packet. */
data class GrabRedPacketResult(var money: Long = 0)

/** A page of the hall's messages as the IM server keeps them, newest first. */
data class ChatHallHistoryMessageRsp(var list: List<ChatHallHistoryMessage> = emptyList())

/** One hall message of the history: its IM id, sender, time (seconds), text and custom elems' data. */
data class ChatHallHistoryMessage(
    var msgID: String = "",
    var sender: String = "",
    var nickName: String = "",
    var faceUrl: String = "",
    var timestamp: Long = 0,
    var text: String = "",
    var customData: List<String> = emptyList()
)
