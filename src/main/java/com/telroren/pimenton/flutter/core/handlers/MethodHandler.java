/*
 * Base for per-call channel handlers. The dispatcher sets the method, callbackId, arguments and
 * result callback, then calls handle. The subclass answers with replySuccess, replyFail or
 * replyCancel. Each answer wraps the method, a status and the callbackId in one JSON envelope and
 * passes it to the result callback at most once.
 */
package com.telroren.pimenton.flutter.core.handlers;

import com.telroren.pimenton.flutter.core.channel.ChannelCallback;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MethodHandler implements ChannelCallback {

    public interface ResultCallback {
        void onResult(MethodHandler handler, JSONObject method);
    }

    private static final String STATUS_OK = "ok";
    private static final String STATUS_CANCEL = "cancel";
    private static final String STATUS_FAIL = "fail";

    /**
     * Echoed in every envelope so the caller can match the answer to its request. The dispatcher
     * sets it to "-1" when the arguments carry none.
     */
    private String callbackId;
    private String method;
    private JSONObject args;
    private ResultCallback resultCallback;
    protected Callback callBack;

    // 只回调一次，回调后清空
    private void invokeCallback(JSONObject result) {
        if (resultCallback == null) {
            return;
        }
        resultCallback.onResult(this, result);
        resultCallback = null;
    }

    /**
     * Envelope: method, status "fail", callbackId and errMsg, with no data field. A put error is
     * only printed, and the partial envelope is still sent.
     */
    @Override
    public void replyFail(String errMsg) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", method);
            json.put("status", STATUS_FAIL);
            json.put("callbackId", callbackId);
            json.put("errMsg", errMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        invokeCallback(json);
    }

    /**
     * Envelope: method, status "ok" and callbackId. data is added only for a non-null result, so
     * replySuccess(null) sends no data key.
     */
    @Override
    public void replySuccess(JSONObject result) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", method);
            json.put("status", STATUS_OK);
            json.put("callbackId", callbackId);
            if (result != null) {
                json.put("data", result);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        invokeCallback(json);
    }

    /**
     * Same envelope as a failure but with status "cancel" and no errMsg or data.
     */
    @Override
    public void replyCancel() {
        JSONObject json = new JSONObject();
        try {
            json.put("method", method);
            json.put("status", STATUS_CANCEL);
            json.put("callbackId", callbackId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        invokeCallback(json);
    }

    /**
     * A new handler of this kind, with this one's callBack, for one call.
     */
    public MethodHandler newCall() throws ReflectiveOperationException {
        // Uses the subclass's declared no-argument constructor. A subclass without an accessible
        // one throws here, and dispatchCall turns that into an error reply.
        MethodHandler handler = getClass().getDeclaredConstructor().newInstance();
        handler.setCallBack(callBack);
        return handler;
    }

    /**
     * Returns the callbackId, not the callBack field.
     */
    public String callBack() {
        return callbackId;
    }

    @Override
    public void setCallBack(Callback t) {
        // A null argument leaves the current callBack in place.
        if (t != null) {
            this.callBack = t;
        }
    }

    /**
     * Returns null once an answer has been sent, because invokeCallback clears the callback.
     */
    public ResultCallback getResultCallback() {
        return resultCallback;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public JSONObject getArgs() {
        return args;
    }

    public void setArgs(JSONObject args) {
        this.args = args;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }
}
