package com.telroren.pimenton.flutter.core.channel;

import org.json.JSONObject;

/**
 * One method of the channel: it handles a Flutter page's call and answers it once, as done, failed or
 * cancelled.
 */
public interface ChannelCallback {

    /**
     * What the app hands to each method handler once the bridge has started (FlutterRouter.init).
     */
    interface Callback {
    }

    void handle();

    void replySuccess(JSONObject result);

    void replyFail(String errMsg);

    void replyCancel();

    void setCallBack(Callback callBack);
}
