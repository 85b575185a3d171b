/* Stand-in for ShanYan's custom view setting (see OneKeyLoginManager): the auth page never shows here. */
package com.chuanglan.shanyan_sdk.tool;

import android.view.View;

public class CLCustomViewSetting {
    public void setView(View view) { }
    public void addHorizontalRule(int rule) { }
    public void addVerticalRule(int rule) { }
    public void setWidth(int width) { }
    public void setHeight(int height) { }
    public void setMargins(int left, int top, int right, int bottom) { }
}
