/*
 * Draws the same notice row as the plain notice message, but also styles the row's background and
 * text color per message type. The holder captures the root's original background when it is
 * created, before any bind changes it, so type 8816 can put it back. Each bind first sets a base
 * color; the type branch then overrides color, text, listener and background.
 */
package com.telroren.pimenton.channel.message

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.core.message.AbsMessage
import com.telroren.pimenton.channel.core.message.chat.ChatMsgHolder
import com.telroren.pimenton.im.conversation.MessageInfo
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem
import com.telroren.pimenton.utils.BaseApp
import com.telroren.wtp.app.AppContextHolder

open class ChatNoticeMessageBG(msgInfo: MessageInfo?) :
    AbsMessage<ChatNoticeMessageBG.ViewHolder>(msgInfo) {

    override fun bindView(
        context: IChatListView<out IChatMessage<*>>?, viewHolder: ViewHolder, position: Int
    ) {
        val name = viewHolder.mTvMsg
        name.run {
            // This base color applies on every bind. 8816 keeps it, 8217 sets the same color
            // again, and 8992 replaces it.
            setTextColor(BaseApp.app.resources.getColor(R.color.chat_special_color))
            mMsgInfo?.let {
                when (it.getMsgType()) {
                    8217 -> {
                        val roomAnnounceInfo = mMsgInfo.vcAnnounce
                        setText("【房间公告】$roomAnnounceInfo")
                        // Dropping the listener keeps a holder recycled from an 8816 row from
                        // still reacting to taps.
                        setOnClickListener(null)
                        setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.chat_special_color))
                        // The background is set for 8217 and 8992, and 8816 restores the
                        // layout's default. An unhandled item keeps whatever background its
                        // recycled holder last had.
                        viewHolder.mChatItemRoot.setBackgroundResource(R.drawable.rect_solide_2e8694ff_r4)
                    }
                    8992 -> {
                        val officialAnnounceInfo = mMsgInfo.vcAnnounce
                        setText("【平台公告】$officialAnnounceInfo")
                        setOnClickListener(null)
                        setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_FBFBFB))
                        viewHolder.mChatItemRoot.setBackgroundResource(R.drawable.rect_voi_common_chat_bg)
                    }
                    8816 -> {
                        val button: String = mMsgInfo.vcAnnounce
                        setText(button)
                        // Restores the drawable captured at construction, which undoes a
                        // background left behind by an 8217 or 8992 row.
                        viewHolder.mChatItemRoot.background = viewHolder.mDefaultBg
                        setOnClickListener { viewHolder.onNoticeClick() }
                    }
                    else -> {

                    }
                }
            }
        }

    }

    override fun createFactory(): IDynamicItem.IHolderFactory<ViewHolder?> {
        return IDynamicItem.IHolderFactory<ViewHolder?> { context, parent ->
            val contentView =
                UIUtils.inflate(context, R.layout.wl_msg_item_notice_layout, parent, false)
            ViewHolder(contentView)
        }
    }

    class ViewHolder(itemView: View) : ChatMsgHolder(itemView) {
        val mTvMsg: TextView
        /**
         * The type branches swap this root view's background.
         */
        val mChatItemRoot: View
        val mDefaultBg: Drawable?

        init {
            mTvMsg = itemView.findViewById<TextView>(R.id.tv_notice_text)
            mChatItemRoot = itemView.findViewById(R.id.chat_item_root)
            // This is read in init, before any bind, so it is the layout's own background. If the
            // layout defines none, it is null, and 8816 rows end up with no background.
            mDefaultBg = mChatItemRoot.background
        }
    }
}
