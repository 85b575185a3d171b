package com.telroren.pimenton.oldlib.net.retrofit.service;

import com.telroren.pimenton.oldlib.bean.response.ChatTopIndexResopnse;
import com.telroren.pimenton.oldlib.net.api.service.ApiService;

import io.reactivex.Flowable;

/**
 * The older pages' requests to the app's API (ApiService).
 */
public class ApiRequest {

    private static final ApiRequest INSTANCE = new ApiRequest();

    private ApiRequest() {
    }

    public static ApiRequest getInstance() {
        return INSTANCE;
    }

    /** The ids of the users whose conversations the signed-in user pinned to the top. */
    public Flowable<ChatTopIndexResopnse> getChatTopList() {
        return ApiService.getInstance().getChatTopIndex();
    }
}
