package com.telroren.pimenton.oldlib.net.api.client;

import com.telroren.pimenton.oldlib.net.api.service.ApiService;

/**
 * The older screens' way to the app's API (ApiService).
 */
public class ApiClient {

    public static ApiService getApiService() {
        return ApiService.getInstance();
    }
}
