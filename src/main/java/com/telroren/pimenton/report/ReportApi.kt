package com.telroren.pimenton.report

import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.protocol.bean.CommonAppInitToken
import com.telroren.pimenton.utils.UrlConfig
import io.reactivex.Flowable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The statistics (ubs) server's calls: each posts to the full url it is given, with the common
 * params in the query. The instance is the app's Retrofit (HttpClient: OkHttp, Gson, the reply
 * envelope) on the statistics host.
 */
interface ReportApi {

    @POST
    fun appInit(
        @Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>, @Body body: RequestBody
    ): Flowable<CommonAppInitToken>

    @POST
    fun report(
        @Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>, @Body body: RequestBody
    ): Flowable<String>

    @POST
    fun heartBeat(
        @Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>, @Body info: HeartReportInfoRequest
    ): Flowable<String>

    companion object {

        private val api: ReportApi by lazy {
            HttpClient.getRetrofit().newBuilder()
                .baseUrl(UrlConfig.getUbsUrl())
                .build()
                .create(ReportApi::class.java)
        }

        fun getInstance(): ReportApi = api
    }
}
