package com.telroren.pimenton.oldlib.Utils;

import android.app.Activity;
import android.text.TextUtils;

import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.web.activity.WebPageLauncher;

/**
 * Follows a link a message or server hands the app: a web address opens as a web page over the
 * page, any other link is a route of the app.
 */
public class JumpUtils {

    public static void jump(Activity activity, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        if (link.startsWith("http://") || link.startsWith("https://")) {
            WebPageLauncher.open(activity, link);
        } else {
            Router.navigate(link);
        }
    }
}
