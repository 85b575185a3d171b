package com.telroren.pimenton.ops;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The configuration server's call; its address depends on the env mode (EnvConfig.getConfigUrl()).
 */
interface ConfigApi {

    @GET
    Flowable<Map<String, Object>> getConfig(@Url String url);
}
