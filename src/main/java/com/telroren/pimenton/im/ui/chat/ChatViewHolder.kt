/*
 * Base view holder for message rows. When built, it attaches the item view's data binding and
 * looks up the avatar, container, content and hint views by id. A view missing from the layout
 * leaves its field null, so later code must check these fields for null.
 */
package com.telroren.pimenton.im.ui.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telroren.pimenton.im.ui.R

open class ChatViewHolder<VH : ViewDataBinding>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    var mOnMsgItemClickListener: OnMsgItemClickListener? = null
    var binding: VH? = null
    var mIvAvatar: ImageView? = null
    var mFlMsgContainer: View? = null
    var mMsgContent: View? = null
    var mMsgHintView: TextView? = null

    init {
        binding = DataBindingUtil.bind<VH>(itemView)
        mIvAvatar = findViewById(R.id.iv_msg_avatar)
        mFlMsgContainer = findViewById(R.id.fl_msg_container)
        mMsgContent = findViewById(R.id.view_msg_content)
        mMsgHintView = findViewById(R.id.tv_msg_hint)
    }

    /**
     * Returns null when no view with this id is found under the item view. Otherwise the view is
     * cast to whatever type the caller's variable expects.
     */
    fun <T> findViewById(id: Int): T? {
        val view = itemView.findViewById<View>(id)
        return if (view == null) null else view as T
    }

    /**
     * The chat list adapter calls this on each bind. It is open so subclasses can route the
     * listener to their own views.
     */
    open fun setOnClickListener(listener: OnMsgItemClickListener?) {
        mOnMsgItemClickListener = listener
    }
}
