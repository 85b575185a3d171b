package com.telroren.pimenton.im.api

import android.os.Parcel
import android.os.Parcelable

/**
 * What opens a private chat: its session (conversation) id, the peer's id and name, and whether it
 * was opened from a live room.
 */
data class ChatTicketParams(
    val sessionId: String = "",
    val userId: String = "",
    val nickName: String = "",
    val isFromLive: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sessionId)
        dest.writeString(userId)
        dest.writeString(nickName)
        dest.writeInt(if (isFromLive) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChatTicketParams> {
        override fun createFromParcel(source: Parcel) = ChatTicketParams(
            source.readString() ?: "", source.readString() ?: "", source.readString() ?: "", source.readInt() == 1)

        override fun newArray(size: Int) = arrayOfNulls<ChatTicketParams>(size)
    }
}
