/*
 * Callbacks that a private chat's rows call when tapped. AbsImMessage.bindView takes the listener
 * from the row's holder, wires the avatar tap and the long press to it, and passes it on to each
 * message type's bindContent for the taps on its own content.
 */
package com.telroren.pimenton.im.ui.chat

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.telroren.pimenton.im.ui.chat.message.AbsImMessage
import com.telroren.pimenton.oldbean.httpresbean.UserRoomResponse
import com.telroren.pimenton.oldlib.imcommon.bean.ChatRedPacketBean
import com.telroren.pimenton.oldlib.imcommon.bean.ChatShareRoomContentBean
import com.telroren.pimenton.oldlib.imcommon.bean.CommonIMShareBean

/**
 * Taps on the rows of a private chat.
 */
interface OnMsgItemClickListener {

    /** A gift message: give one back. */
    fun onGiftItemClick()

    /**
     * AbsImMessage passes the message's sender here, or an empty string when the sender is null.
     */
    fun onAvatarClick(uid: String)

    fun onLiveRoomItemClick(userRoomResponse: UserRoomResponse)

    fun onRoomInviteItemClick(roomInviteBean: ChatShareRoomContentBean, senderId: String)

    fun onRedPacketItemClick(redPacketBean: ChatRedPacketBean, isSelfSend: Boolean)

    fun onVideoItemClick(v2TIMMessage: V2TIMMessage)

    fun onShareItemClick(bean: CommonIMShareBean?)

    /**
     * AbsImMessage calls this from the content view's long press, which is always consumed because
     * the handler returns true even when no listener is set.
     */
    fun onMessageLongClick(view: View?, message: AbsImMessage<*>)

    fun onImageItemClick(v2TIMImageElem: V2TIMImageElem)

    fun onAudioItemClick(svgaImageView: SVGAImageView, v2TIMSoundElem: V2TIMSoundElem)
}
