/*
 * Stand-in for the app's uploader to Tencent Cloud Object Storage (COS), which can't be had here. It
 * hands the file to the backend stand-in instead: an HTTP PUT of its bytes to the app's API host
 * under cos/logs/<file name> (or the given folder), where the backend keeps it, and answers with the
 * address the file can be fetched from there. Like an upload SDK, it answers on its own thread.
 */
package com.telroren.pimenton.utils;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CosUploader {

    private static final OkHttpClient client = new OkHttpClient();

    public static void upload(String path, Consumer<String> onSuccess, Consumer<Throwable> onFailure) {
        upload("cos/logs", path, onSuccess, onFailure);
    }

    /** Uploads the file under dir, a path under the API host. */
    public static void upload(String dir, String path, Consumer<String> onSuccess, Consumer<Throwable> onFailure) {
        File file = new File(path);
        HttpUrl url = HttpUrl.get(UrlConfig.Companion.getBaseUrl()).newBuilder()
                .addPathSegments(dir).addPathSegment(file.getName()).build();
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(file, MediaType.get(type == null ? "application/octet-stream" : type)))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFailure.accept(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    onSuccess.accept(url.toString());
                } else {
                    onFailure.accept(new IOException("HTTP " + response.code()));
                }
            }
        });
    }
}
