/*
 * Forwards to UserInfoApi.getInstance and returns the same shared, lazily built instance.
 */
package com.telroren.pimenton.userinfo.api

import kotlin.jvm.JvmStatic

object UserInfoApiAccess {

    @JvmStatic
    fun getInstance(): UserInfoApi {
        return UserInfoApi.getInstance()
    }
}
