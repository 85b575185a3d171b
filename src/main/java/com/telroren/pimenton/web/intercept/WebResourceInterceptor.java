package com.telroren.pimenton.web.intercept;

import android.webkit.WebResourceResponse;

/**
 * Answers a web page's requests from resources the app holds itself. The app holds none yet, so
 * every request loads from the network.
 */
public class WebResourceInterceptor {

    /**
     * @return the app's own response for url, null to load it from the network
     */
    public static WebResourceResponse intercept(String url) {
        return null;
    }
}
