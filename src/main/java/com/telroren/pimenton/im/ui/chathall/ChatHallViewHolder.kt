package com.telroren.pimenton.im.ui.chathall

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.ui.widgets.AsyncSpanTextView

/**
 * The holder of a chat hall row: its binding, the sender's avatar and name (where the row has them)
 * and the hall's listener for taps on them.
 */
open class ChatHallViewHolder<VB : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: VB? = DataBindingUtil.bind(itemView)
    val avatarView: ImageView? = itemView.findViewById(R.id.iv_msg_avatar)
    val nameView: AsyncSpanTextView? = itemView.findViewById(R.id.tv_msg_name)
    var clickListener: OnChatHallMsgItemClickListener? = null
}
