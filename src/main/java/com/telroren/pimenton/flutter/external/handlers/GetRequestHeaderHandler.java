package com.telroren.pimenton.flutter.external.handlers;

import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.pimenton.http.HttpClient;
import com.telroren.pimenton.utils.UrlConfig;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Replies with the headers that the app's HTTP client puts on its API requests, so a Flutter page's
 * own requests can carry them: a request to the API host goes through the client's interceptors and
 * stops before the network, where its headers are read.
 */
public class GetRequestHeaderHandler extends MethodHandler {

    @Override
    public void handle() {
        Map<String, String> headers = new HashMap<>();
        OkHttpClient client = ((OkHttpClient) HttpClient.getRetrofit().callFactory()).newBuilder()
                .addInterceptor(chain -> {
                    for (String name : chain.request().headers().names()) {
                        headers.put(name, chain.request().header(name));
                    }
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(204).message("").body(ResponseBody.create("", MediaType.get("text/plain"))).build();
                })
                .build();
        try (Response ignored = client.newCall(new Request.Builder().url(UrlConfig.Companion.getBaseUrl()).build()).execute()) {
            replySuccess(new JSONObject(headers));
        } catch (Exception e) {
            replyFail(e.getMessage());
        }
    }
}
