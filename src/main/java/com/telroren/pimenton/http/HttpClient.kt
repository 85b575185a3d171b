package com.telroren.pimenton.http

import com.google.gson.JsonParser
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.oldlib.Utils.AppSessionUtils
import com.telroren.pimenton.userinfo.api.IUserModule
import com.telroren.pimenton.utils.BaseApp
import com.telroren.pimenton.utils.UrlConfig
import com.telroren.pimenton.utils.json.GsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The app's one Retrofit, on OkHttp, with the API host of the current env mode (UrlConfig).
 * Replies come as {"code", "msg", "data", "traceId"}: an API method declared with HttpResponse gets
 * all of it, any other gets data, and a code other than HttpCodes.SUCCESS fails the call with an
 * ApiException of that code. A 301 or 304 to a signed-in user signs the user out
 * (AppSessionUtils.handleForceLogout).
 */
class HttpClient {

    companion object {

        private val client: Retrofit by lazy {
            Retrofit.Builder()
                .baseUrl(UrlConfig.getBaseUrl())
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(15, TimeUnit.SECONDS)
                        .build()
                )
                .addConverterFactory(EnvelopeConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        @JvmStatic
        fun retrofit(): Retrofit = client

        @JvmStatic
        fun getRetrofit(): Retrofit = client

        @JvmStatic
        fun getInstance(): Retrofit = client

        /** The params as a JSON request body. */
        @JvmStatic
        fun toRequestBody(params: Map<String, Any?>): RequestBody =
            GsonUtils.getGson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())

        /** The family's API calls. */
        @JvmStatic
        fun create(): ClanApi = client.create(ClanApi::class.java)
    }

    private object EnvelopeConverterFactory : Converter.Factory() {
        private val gson = GsonUtils.getGson()
        private val json = GsonConverterFactory.create(gson)

        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            val adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type))
            val whole = (if (type is ParameterizedType) type.rawType else type) == HttpResponse::class.java
            return Converter<ResponseBody, Any?> { body ->
                val text = body.use { it.string() }
                val envelope = JsonParser.parseString(text).asJsonObject
                val code = envelope.get("code")?.takeUnless { it.isJsonNull }?.asInt ?: ApiException.CODE_0
                if (code != HttpCodes.SUCCESS) {
                    val msg = envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString
                    val traceId = envelope.get("traceId")?.takeUnless { it.isJsonNull }?.asString
                    if (code == ApiException.CODE_301 || code == ApiException.CODE_304) {
                        forceLogout(code, msg)
                    }
                    throw ApiException(msg, code, traceId, text)
                }
                adapter.fromJsonTree(if (whole) envelope else envelope.get("data"))
            }
        }

        /** The server ended the signed-in user's session (301) or blocked the account (304). */
        private fun forceLogout(code: Int, msg: String?) = BaseApp.runOnMainThread {
            if (ServiceLocator.getService(IUserModule::class.java).userId.isNotEmpty()) {
                AppSessionUtils.handleForceLogout(code, msg)
            }
        }

        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
        ): Converter<*, RequestBody>? = json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
