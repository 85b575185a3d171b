package com.telroren.pimenton.channel.core.message.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telroren.pimenton.router.Router

/**
 * The holder of a room message row: a tap on a user's name opens the user's page; a tap on a
 * clickable notice leads nowhere in this app yet.
 */
open class ChatMsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun onUserClick(uid: String, nick: String) {
        Router.navigate("/mine//PersonPage", mapOf("userId" to uid))
    }

    fun onNoticeClick() {
    }
}
