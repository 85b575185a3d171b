/*
 * Builds and binds one chat row around an IM message. The factory inflates the self or peer
 * layout, puts the subclass's content view into the bubble container under a fixed id, and wraps
 * the row in a ChatSelfHolder or a ChatViewHolder. bindView then shows either the revoked hint or
 * the bubble and avatar. For the user's own rows it adds the send status, and it hands the content
 * view and the holder's listener to bindContent. Equality and hashing follow the IM message's ID,
 * falling back to the object's identity when it has none.
 */
package com.telroren.pimenton.im.ui.chat.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chat.ChatSelfHolder
import com.telroren.pimenton.im.ui.chat.ChatViewHolder
import com.telroren.pimenton.im.ui.chat.OnMsgItemClickListener
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem

/**
 * One IM message of a private chat: the user's own (isSelf: on the right, with its send status) or
 * the peer's (on the left), its content (createContent, bindContent) in the row's bubble. A revoked
 * message shows as a line of text. Two items are equal when they show the same IM message.
 */
abstract class AbsImMessage<VH : ChatViewHolder<*>>(val chatMsg: V2TIMMessage, private val isSelf: Boolean) :
    IChatMessage<VH> {

    /** The message's time, in seconds. */
    val msgTime: Long
        get() = chatMsg.timestamp

    /**
     * Called once for each row the factory creates; the view it returns gets the view_msg_content
     * id before it goes into fl_msg_container.
     */
    protected abstract fun createContent(context: Context): View

    /**
     * Called on every bind with the holder's mMsgContent, after the long-press listener is set. It
     * is not called when the holder has no content view.
     */
    protected abstract fun bindContent(content: View, listener: OnMsgItemClickListener?)

    override fun createFactory(): IDynamicItem.IHolderFactory<VH> = IDynamicItem.IHolderFactory { context, parent ->
        val row = UIUtils.inflate(context, if (isSelf) R.layout.item_chat_msg_self else R.layout.item_chat_msg_opposite, parent, false)
        row.findViewById<ViewGroup>(R.id.fl_msg_container).addView(createContent(context).apply { id = R.id.view_msg_content })
        // isSelf alone picks the holder class, so the user's own messages get a ChatSelfHolder,
        // which bindView checks for before showing the send status.
        @Suppress("UNCHECKED_CAST")
        (if (isSelf) ChatSelfHolder<ViewDataBinding>(row) else ChatViewHolder<ViewDataBinding>(row)) as VH
    }

    override fun bindView(context: IChatListView<out IChatMessage<*>>?, viewHolder: VH, position: Int) {
        val listener = viewHolder.mOnMsgItemClickListener
        // A revoked message hides the bubble and the avatar and shows only the hint text, whose
        // wording depends on whose message it was.
        val revoked = chatMsg.status == TIMMessageStatus.HasRevoked.status
        viewHolder.mMsgHintView?.visibility = if (revoked) View.VISIBLE else View.GONE
        viewHolder.mMsgHintView?.setText(if (isSelf) R.string.chat_self_revoked else R.string.chat_peer_revoked)
        viewHolder.mFlMsgContainer?.visibility = if (revoked) View.GONE else View.VISIBLE
        viewHolder.mIvAvatar?.visibility = if (revoked) View.GONE else View.VISIBLE
        viewHolder.mIvAvatar?.let { avatar ->
            ImageLoader.loadWithPlaceholder(chatMsg.faceUrl, avatar, R.mipmap.wl_icon_default_gray_circle)
            avatar.setOnClickListener { listener?.onAvatarClick(chatMsg.sender ?: "") }
        }
        // Only the user's own rows carry the loading and failure views. Sending shows the loader,
        // SendFail shows the failure icon, and any other status, or a revoked message, hides both.
        if (viewHolder is ChatSelfHolder<*>) {
            val status = chatMsg.status
            viewHolder.mLoadingView?.visibility =
                if (!revoked && status == TIMMessageStatus.Sending.status) View.VISIBLE else View.GONE
            viewHolder.mIvStatus?.visibility =
                if (!revoked && status == TIMMessageStatus.SendFail.status) View.VISIBLE else View.GONE
        }
        // Without a content view the bind stops here, so neither the long press nor bindContent is
        // set up.
        val content = viewHolder.mMsgContent ?: return
        content.setOnLongClickListener {
            listener?.onMessageLongClick(it, this)
            true
        }
        bindContent(content, listener)
    }

    /**
     * Two items are equal when they hold the same instance or the same non-null msgID. hashCode
     * agrees with this: it hashes the msgID, or uses the object's identity when the msgID is null.
     */
    override fun equals(other: Any?): Boolean =
        other is AbsImMessage<*> && (other.chatMsg === chatMsg || (chatMsg.msgID != null && other.chatMsg.msgID == chatMsg.msgID))

    override fun hashCode(): Int = chatMsg.msgID?.hashCode() ?: System.identityHashCode(chatMsg)
}
