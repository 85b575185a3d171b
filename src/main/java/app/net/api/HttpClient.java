/*
 * Sends the SDK's requests through one shared OkHttpClient and turns each JSON reply into a map.
 * post serializes params with Gson, and get logs the url first. Both run synchronously through
 * call, which reads the whole body, rejects a non-2xx status and parses the body. Every failure
 * reaches the caller as an SdkException.
 */
package app.net.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.sdk.net.base.error.SdkException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sdk.core.common.log.Logger;

/**
 * The SDK's requests to its servers: JSON in, a JSON object back as a map.
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Each limit is four seconds, so a slower connect or read ends in an SdkException from call.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(4, TimeUnit.SECONDS).readTimeout(4, TimeUnit.SECONDS).build();
    private final Gson gson = new Gson();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public HashMap<String, Object> post(Map<String, Object> params, String url) throws SdkException {
        return call(new Request.Builder().url(url).post(RequestBody.create(gson.toJson(params), JSON)).build());
    }

    /** GETs url; tag names the request in the SDK's log. */
    public HashMap<String, Object> get(String url, String tag) throws SdkException {
        Logger.debug(tag + ": GET " + url);
        return call(new Request.Builder().url(url).get().build());
    }

    private HashMap<String, Object> call(Request request) throws SdkException {
        try (Response response = client.newCall(request).execute()) {
            // The body is read before the status check so that the error message can carry the
            // server's reply.
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new SdkException(new IllegalStateException("HTTP " + response.code() + " " + body));
            }
            // A reply that is not a JSON object fails to parse here and is wrapped as an
            // SdkException below.
            return gson.fromJson(body, new TypeToken<HashMap<String, Object>>() { }.getType());
        } catch (SdkException e) {
            throw e;
        } catch (Exception e) {
            throw new SdkException(e);
        }
    }
}
