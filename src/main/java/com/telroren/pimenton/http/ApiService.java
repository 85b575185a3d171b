package com.telroren.pimenton.http;

import com.telroren.pimenton.protocol.bean.DirectEnterRoomResponse;

import io.reactivex.Flowable;
import retrofit2.http.GET;

/**
 * The app's API calls of the http module.
 */
public interface ApiService {

    /**
     * Whether the app should take the user straight into a room after start, and which one.
     */
    @GET("api2/room/directEnterRoom")
    Flowable<DirectEnterRoomResponse> getDirectEnterRoomData();
}
