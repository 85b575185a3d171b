package com.telroren.pimenton.im.ui.chathall

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.telroren.pimenton.ui.widgets.message.ChatAdapter
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.UltraChatListView

/**
 * The hall's message list: history goes on top, a new message at the bottom (once), and each row
 * hands taps on its user to the hall's listener.
 */
class ChatHallListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UltraChatListView(context, attrs, defStyleAttr) {

    private var itemClickListener: OnChatHallMsgItemClickListener? = null

    override fun createAdapter(context: Context?): ChatAdapter<*> {
        return object : ChatAdapter<ChatHallViewHolder<*>>(this, 100) {
            override fun onBindViewHolder(holder: ChatHallViewHolder<*>, position: Int) {
                holder.clickListener = itemClickListener
                super.onBindViewHolder(holder, position)
            }
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // A tap released while the list is not scrolling counts as a click on the list
        if (e.action == MotionEvent.ACTION_UP && scrollState == SCROLL_STATE_IDLE) {
            performClick()
        }
        return super.onTouchEvent(e)
    }

    fun setOnClickListener(listener: OnChatHallMsgItemClickListener?) {
        itemClickListener = listener
    }

    fun addHistoryMessage(message: IChatMessage<*>) {
        addFirst(message)
    }

    /**
     * @return 0 when added, -1 when the message is already in the list
     */
    fun addNewMessage(message: IChatMessage<*>): Int {
        for (i in 0 until itemCount) {
            if (getItem(i) == message) {
                return -1
            }
        }
        addLast(message)
        return 0
    }
}
