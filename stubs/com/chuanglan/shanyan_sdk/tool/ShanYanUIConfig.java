/* Stand-in for ShanYan's auth page config (see OneKeyLoginManager): the auth page never shows here. */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ShanYanUIConfig {

    /**
     * Every setter here drops its argument and returns the same builder, so build hands back an
     * empty config, unlike the SDK's builder, which keeps each setting for the auth page it draws.
     */
    public static class Builder {
        public Builder setActivityTranslateAnim(String enter, String exit) { return this; }
        public Builder setFitsSystemWindows(boolean fits) { return this; }
        public Builder setBackPressedAvailable(boolean available) { return this; }
        public Builder setAuthBGImgPath(Drawable background) { return this; }
        public Builder setAuthNavHidden(boolean hidden) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setShanYanSloganHidden(boolean hidden) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder addCustomView(View view, boolean finishOnClick, boolean landscape, View.OnClickListener listener) { return this; }
        public Builder addCustomView(CLCustomViewSetting setting) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumFieldOffsetBottomY(int offset) { return this; }
        public Builder setNumberBold(boolean bold) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnTextBold(boolean bold) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnOffsetBottomY(int offset) { return this; }
        public Builder setLogBtnImgPath(Drawable background) { return this; }
        public Builder setCheckBoxHidden(boolean hidden) { return this; }
        public Builder setcheckBoxOffsetXY(int x, int y) { return this; }
        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) { return this; }
        public Builder setCheckBoxWH(int width, int height) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setPrivacyText(String before, String between1, String between2, String between3, String after) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setAppPrivacyColor(int textColor, int linkColor) { return this; }
        public Builder setPrivacyWidth(int width) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyOffsetBottomY(int offset) { return this; }
        public Builder setOperatorPrivacyAtLast(boolean last) { return this; }
        public Builder setUncheckedImgPath(Drawable image) { return this; }
        public Builder setCheckedImgPath(Drawable image) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
