package com.telroren.pimenton.im.api

/**
 *
 * 接口常量
 */

object Constants {

    /**系统消息用户主页uid*/
    const val SYSTEM_MSG_UID: String = "5000"

    /**官方消息用户主页uid*/
    const val SYSTEM_MSG_UID_2: String = "10000"

    /**系统消息//家族邀请函*/
    const val SYSTEM_MSG_FAMILY_ID: String = "-1"


}
