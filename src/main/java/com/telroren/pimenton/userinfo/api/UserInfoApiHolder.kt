/*
 * Builds the UserInfoApi proxy once, on first access, from HttpClient's Retrofit.
 */
package com.telroren.pimenton.userinfo.api

import com.telroren.pimenton.http.HttpClient

val api: UserInfoApi by lazy {
    HttpClient.retrofit().create(UserInfoApi::class.java)
}
