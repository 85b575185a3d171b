/*
 * Creates a single RoomApi from HttpClient's Retrofit on first access, then reuses it.
 */
package com.telroren.pimenton.channel.core.network

import com.telroren.pimenton.http.HttpClient

/**
 * @Description: RoomApi 实例持有
 */
val roomApi: RoomApi by lazy {
    HttpClient.retrofit()!!.create(RoomApi::class.java)
}
