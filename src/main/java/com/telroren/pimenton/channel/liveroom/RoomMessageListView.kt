package com.telroren.pimenton.channel.liveroom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.telroren.pimenton.ui.widgets.message.ChatAdapter
import com.telroren.pimenton.ui.widgets.message.UltraChatListView

/**
 * The room's message list: each room message makes and fills its own row.
 */
class RoomMessageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UltraChatListView(context, attrs, defStyleAttr) {

    override fun createAdapter(context: Context?): ChatAdapter<*> = ChatAdapter<RecyclerView.ViewHolder>(this, 100)
}
