/*
 * Turns a route path plus an optional map of extras into an ARouter postcard. It then either
 * launches the target activity from a fragment for a result, or returns a new fragment instance.
 * Both entry points that take params copy each map value onto the postcard by testing its runtime
 * type in a fixed order; the no-param variants just pass null. Values of any type not in that
 * chain, and null values, are dropped without error.
 */
package com.telroren.pimenton.router;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.telroren.pimenton.oldbean.EnterVoiceColumnBean;
import com.telroren.pimenton.oldbean.EnterVoiceRoomResponse;
import com.telroren.pimenton.protocol.bean.UserInfoResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 路由导航类
 */
public class RouteNavigator {

    /**
     * Returns early on an empty url. The page is started only when both activity and fragment are
     * non-null; otherwise the call does nothing.
     */
    @SuppressWarnings("unchecked")
    public static void navigateForResultWithParams(String url, Map<String, ?> params, Activity activity, Fragment fragment, int requestCode) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // 设置路由
        com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(url);
        // 参数不为空
        if (params != null) {
            // 参数赋值给路由器
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // The value is looked up again by key instead of being taken from the entry; for
                // an ordinary map the two are the same object.
                String ketStr = entry.getKey();
                Object valB = params.get(ketStr);
                // 1.赋值
                if (valB instanceof String) {
                    postcard.withString(ketStr, (String) valB);
                } else if (valB instanceof Boolean) {
                    postcard.withBoolean(ketStr, (Boolean) valB);
                } else if (valB instanceof Integer) {
                    // Integer and Long are separate checks, so an Integer 5 is stored with withInt
                    // and a Long 5L with withLong; the receiver must read the matching type.
                    postcard.withInt(ketStr, (Integer) valB);
                } else if (valB instanceof Float) {
                    postcard.withFloat(ketStr, (Float) valB);
                } else if (valB instanceof Double) {
                    postcard.withDouble(ketStr, (Double) valB);
                } else if (valB instanceof Long) {
                    postcard.withLong(ketStr, (Long) valB);
                } else if (valB instanceof Short) {
                    postcard.withShort(ketStr, (Short) valB);
                } else if (valB instanceof EnterVoiceColumnBean) {
                    postcard.withSerializable(ketStr, (EnterVoiceColumnBean) valB);
                } else if (valB instanceof EnterVoiceRoomResponse) {
                    postcard.withSerializable(ketStr, (EnterVoiceRoomResponse) valB);
                } else if (valB instanceof UserInfoResponse.DataBean.Userbean) {
                    postcard.withSerializable(ketStr, (UserInfoResponse.DataBean.Userbean) valB);
                } else if (valB instanceof ArrayList) {
                    postcard.withSerializable(ketStr, (ArrayList) valB);
                } else if (valB instanceof HashMap) {
                    postcard.withSerializable(ketStr, (HashMap) valB);
                }

            }


        }

        // 跳转
        if (activity != null && fragment != null) {
            // Resolves the destination class needed by the Intent below.
            com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);

            // The activity serves only as the Context. startActivityForResult is called on the
            // fragment, so the result comes back to that fragment's onActivityResult with
            // requestCode.
            Intent intent = new Intent(activity, postcard.getDestination());
            // Carries over every extra copied from params in the loop above.
            intent.putExtras(postcard.getExtras());
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到目标页面并等待返回结果
     */
    public static void navigateForResult(String url, Activity activity, Fragment fragment, int requestCode) {
        // Same as navigateForResultWithParams with no extras.
        navigateForResultWithParams(url, null, activity, fragment, requestCode);
    }


    /**
     * 创建一个新的fragment
     *
     * @param url fragment对应的路由地址
     * @return Fragment
     */
    public static Fragment createFragment(String url) {
        // Same as createFragmentWithParams with no extras.
        return createFragmentWithParams(url, null);
    }


    /**
     * 创建一个新的fragment
     *
     * @param url    fragment对应的路由地址
     * @param params 对应fragment所携带的参数
     * @return Fragment
     */
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public static Fragment createFragmentWithParams(String url, Map<String, ?> params) {
        // An empty or null url yields null before the router is touched.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // 1.路由
        com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(url);
        // 赋值路由参数
        if (params != null) {
            // Same type chain as navigateForResultWithParams; a type added to one chain must be
            // added to the other for both paths to pass it.
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String ketStr = entry.getKey();
                Object valB = params.get(ketStr);
                // 1.赋值
                if (valB instanceof String) {
                    postcard.withString(ketStr, (String) valB);
                } else if (valB instanceof Boolean) {
                    postcard.withBoolean(ketStr, (Boolean) valB);
                } else if (valB instanceof Integer) {
                    postcard.withInt(ketStr, (Integer) valB);
                } else if (valB instanceof Float) {
                    postcard.withFloat(ketStr, (Float) valB);
                } else if (valB instanceof Double) {
                    postcard.withDouble(ketStr, (Double) valB);
                } else if (valB instanceof Long) {
                    postcard.withLong(ketStr, (Long) valB);
                } else if (valB instanceof Short) {
                    postcard.withShort(ketStr, (Short) valB);
                } else if (valB instanceof EnterVoiceColumnBean) {
                    postcard.withSerializable(ketStr, (EnterVoiceColumnBean) valB);
                } else if (valB instanceof EnterVoiceRoomResponse) {
                    postcard.withSerializable(ketStr, (EnterVoiceRoomResponse) valB);
                } else if (valB instanceof UserInfoResponse.DataBean.Userbean) {
                    postcard.withSerializable(ketStr, (UserInfoResponse.DataBean.Userbean) valB);
                } else if (valB instanceof ArrayList) {
                    postcard.withSerializable(ketStr, (ArrayList) valB);
                } else if (valB instanceof HashMap) {
                    postcard.withSerializable(ketStr, (HashMap) valB);
                }

            }
        }

        // 获取Fragment
        return (Fragment) postcard.navigation();
    }

}
