/*
 * Builds a voice bubble in code and binds it to the message's sound elem, and the peer's row
 * reuses it through the isSelf flag. createContent fixes the child order, with the animation at
 * index 0 and the duration text at index 1. bindContent relies on that order when it casts the
 * children.
 */
package com.telroren.pimenton.im.ui.chat.message

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chat.ChatViewHolder
import com.telroren.pimenton.im.ui.chat.OnMsgItemClickListener

/**
 * The user's voice message: the playing animation and its length in seconds; a tap plays or stops it.
 */
open class ImSelfAudioMessage @JvmOverloads constructor(chatMsg: V2TIMMessage, isSelf: Boolean = true) :
    AbsImMessage<ChatViewHolder<*>>(chatMsg, isSelf) {

    override fun createContent(context: Context): View = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.chat_bubble)
        val size = context.resources.getDimensionPixelSize(R.dimen.dp_20)
        // The animation view is a square whose width and height are both the same dimension in
        // pixels.
        addView(SVGAImageView(context).apply { setImageResource(R.mipmap.icon_voice_playing) }, size, size)
        addView(TextView(context))
    }

    override fun bindContent(content: View, listener: OnMsgItemClickListener?) {
        val row = content as LinearLayout
        val soundElem = chatMsg.soundElem
        (row.getChildAt(1) as TextView).text = "${soundElem.duration}\""
        // The listener receives this row's animation view together with the sound elem.
        row.setOnClickListener { listener?.onAudioItemClick(row.getChildAt(0) as SVGAImageView, soundElem) }
    }
}
