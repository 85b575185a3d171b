package com.telroren.pimenton.protocol.idl

import java.io.Serializable

/**
 * The peer of a private chat as the chat shows it: name, the signed-in user's remark for them,
 * avatar, the new-user label, whether they are online (1) and whether the user pinned their
 * conversation to the top (1).
 */
data class PrivateUserInfo(
    var nickName: String = "",
    var remarkName: String = "",
    var uid: String = "",
    var avatar: String = "",
    var isNewLabel: Int = 0,
    var online: Int = 0,
    var top: Int = 0
) : Serializable
