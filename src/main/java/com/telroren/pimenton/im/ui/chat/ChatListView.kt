/*
 * Hosts a chat message list on top of UltraChatListView. Its adapter gives every view holder the
 * stored message click listener each time it binds. A tap that ends while the list is idle also
 * counts as a click on the list itself.
 */
package com.telroren.pimenton.im.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.telroren.pimenton.ui.widgets.message.ChatAdapter
import com.telroren.pimenton.ui.widgets.message.UltraChatListView

class ChatListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UltraChatListView(context, attrs, defStyleAttr) {

    private var mOnMsgItemClickListener: OnMsgItemClickListener? = null
    override fun createAdapter(context: Context?): ChatAdapter<*>? {
        // Each bind hands the listener to the holder before the base class binds the holder.
        return object : ChatAdapter<ChatViewHolder<*>>(this, 100) {
            override fun isSelfViewType(i: Int): Boolean {
                return selfViewType == i
            }

            override fun onBindViewHolder(
                holder: ChatViewHolder<*>,
                position: Int
            ) {
                // This runs on every bind, so recycled holders get the current listener. A
                // listener set later reaches a holder only when that holder is bound again.
                holder.setOnClickListener(mOnMsgItemClickListener)
                super.onBindViewHolder(holder, position)
            }
        }

    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // A tap released while the list is not scrolling counts as a click on the list
        if (e.action == MotionEvent.ACTION_UP && scrollState == SCROLL_STATE_IDLE) {
            performClick()
        }
        // The event always goes on to the base class, so scrolling and item touches still work,
        // and the base class supplies the return value.
        return super.onTouchEvent(e)
    }

    /**
     * This takes an OnMsgItemClickListener, so it overloads View.setOnClickListener rather than
     * replacing it. The listener is read only when items are bound.
     */
    fun setOnClickListener(listener: OnMsgItemClickListener?) {
        mOnMsgItemClickListener = listener
    }


}
