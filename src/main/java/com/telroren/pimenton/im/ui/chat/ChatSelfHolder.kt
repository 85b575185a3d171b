/*
 * Adds a status view and a sending view to the base message holder. Both are looked up once when
 * the holder is built, and each stays null if the layout lacks it.
 */
package com.telroren.pimenton.im.ui.chat

import android.view.View
import androidx.databinding.ViewDataBinding
import com.telroren.pimenton.im.ui.R

open class ChatSelfHolder<VH : ViewDataBinding>(itemView: View) :
    ChatViewHolder<VH>(itemView) {
    var mIvStatus: View? = null
    var mLoadingView: View? = null

    init {
        mIvStatus = findViewById(R.id.iv_msg_status)
        mLoadingView = findViewById(R.id.message_sending)
    }
}
