/*
 * A callback that receives a user ID when a chat hall message item's user info is clicked.
 */
package com.telroren.pimenton.im.ui.chathall

interface OnChatHallMsgItemClickListener {
    fun onUserInfoClick(userId: String)
}
