/*
 * Builds the ShanYan one-key login page and copies assets into the cache directory. buildUiConfig
 * hides the SDK logo, navigation bar and slogans and adds three inflated custom views: a logo, a
 * phone-login entry and a row holding a password-login icon. The privacy checkbox starts from the
 * flag in LoginHelper, and the password icon clears that flag before opening password login.
 * Elements are placed by bottom offsets, so changing one value can make it overlap its neighbours.
 */
package com.telroren.pimenton.login.core.quicklogin;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chuanglan.shanyan_sdk.tool.CLCustomViewSetting;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.telroren.pimenton.login.core.LoginHelper;
import com.telroren.pimenton.login.core.R;
import com.telroren.pimenton.utils.env.EnvConfig;
import com.telroren.wtp.app.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class QuickLoginUiConfig {

    /**
     * Returns the cached copy of an asset and copies it only when no file of that name exists yet;
     * an existing file is returned without comparing contents. The asset stream is opened even on
     * that early return and is closed in the finally block, and an IOException propagates after
     * the streams are closed.
     */
    public static File copyAssetToCache(Context context, String fileFullName) throws IOException {
        InputStream closeable1 = null;
        OutputStream closeable2 = null;
        try {
            AssetManager assetManager = context.getAssets();
            closeable1 = assetManager.open(fileFullName);
            File videoFile = new File(context.getCacheDir(), fileFullName);
            if (videoFile.exists()) {
                return videoFile;
            }

            closeable2 = new FileOutputStream(videoFile);
            // Copies in 1 KB chunks until read returns -1 at end of stream; a 2500-byte asset, for
            // example, is written as 1024 + 1024 + 452 bytes.
            byte[] buffer = new byte[1024];
            int c;
            while ((c = closeable1.read(buffer)) > 0) {
                closeable2.write(buffer, 0, c);
            }
            closeable2.flush();
            return videoFile;
        } finally {
            if (closeable1 != null) {
                closeable1.close();
            }
            if (closeable2 != null) {
                closeable2.close();
            }
        }
    }

    public static ShanYanUIConfig buildUiConfig(Context context) {

        ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder();

        builder.setActivityTranslateAnim("fade_in", "fade_out");
        builder.setFitsSystemWindows(false);
        builder.setBackPressedAvailable(false);
        builder.setAuthBGImgPath(ContextCompat.getDrawable(context, R.mipmap.ic_common_login_page_bg));
        //隐藏导航栏
        builder.setAuthNavHidden(true)
                .setSloganHidden(true)
                .setLightColor(false);

        // Hides the SDK logo and adds the inflated logo view in its place, with no click listener.
        builder.setLogoHidden(true).addCustomView(buildLogoView(context), false, false, null);

        // Bottom offsets stack the page upward: the number sits at 407, the 48-high login button
        // spans 327 to 375, the 48-high phone-login view spans 257 to 305, the other-login row
        // starts at 169 and the privacy text at 18.
        builder.setNumberSize(24)
                .setNumberColor(ContextCompat.getColor(context, R.color.common_white_text_color))
                .setNumFieldOffsetBottomY(407)
                .setNumberBold(true);

        builder.addCustomView(buildPhoneLoginView(context));

        // The button text colour is read through the application context, while the other colours
        // use the context passed in.
        builder.setLogBtnText("一键登录/注册")
                .setLogBtnTextColor(ContextCompat.getColor(AppContextHolder.INSTANCE.getContext(), R.color.white))
                .setLogBtnTextSize(16)
                .setLogBtnTextBold(true)
                .setLogBtnHeight(48)
                .setLogBtnWidth(342)
                .setLogBtnOffsetBottomY(327)
                .setLogBtnImgPath(ContextCompat.getDrawable(context, R.drawable.selector_rs_common_button));

        builder.addCustomView(buildOtherLoginView(context));

        // The checkbox starts in the state held by LoginHelper.isPrivacyChecked, which
        // ShanYanQuickLogin's action listener updates, so a check made earlier carries over into a
        // newly built page.
        builder.setCheckBoxHidden(false)
                .setcheckBoxOffsetXY(0, 5)
                .setCheckBoxMargin(10, 10, 0, 10)
                .setCheckBoxWH(16, 16)
                .setAppPrivacyOne("用户协议", EnvConfig.getAgreeServiceUrl())
                .setAppPrivacyTwo("隐私协议", EnvConfig.getAgreePrivacyUrl())
                .setPrivacyTextSize(11)
                .setPrivacyText("我已阅读并同意", "", "以及", "", "")
                .setAppPrivacyColor(context.getResources().getColor(R.color.rs_common_button_color), context.getResources().getColor(R.color.rs_common_button_color))
                .setPrivacyTextSize(11)
                .setPrivacyWidth(270)
                .setPrivacyState(LoginHelper.isPrivacyChecked())
                .setPrivacyOffsetBottomY(18)
                .setOperatorPrivacyAtLast(true)
                .setUncheckedImgPath(ContextCompat.getDrawable(context, R.mipmap.wl_protocol_btn_unpre))
                .setCheckedImgPath(ContextCompat.getDrawable(context, R.mipmap.wl_protocol_btn_pre));
        builder.setShanYanSloganHidden(true);

        return builder.build();
    }

    /**
     * Inflates the logo without a parent, then gives it full width and a top margin of the dp_120
     * dimension read through the application context.
     */
    private static View buildLogoView(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View logoView = inflater.inflate(R.layout.wl_layout_one_key_login_logo, null);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, AppContextHolder.INSTANCE.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_120), 0, 0);
        logoView.setLayoutParams(lp);

        return logoView;
    }

    /**
     * Wraps the phone-login layout as an SDK custom view of 342 by 48, centred horizontally and
     * anchored to the parent bottom; no click listener is attached here.
     */
    private static CLCustomViewSetting buildPhoneLoginView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.view_phone_login_layout, null);

        CLCustomViewSetting clCustomViewSetting = new CLCustomViewSetting();
        clCustomViewSetting.setView(view);
        clCustomViewSetting.addHorizontalRule(RelativeLayout.CENTER_HORIZONTAL);
        clCustomViewSetting.addVerticalRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        clCustomViewSetting.setWidth(342);
        clCustomViewSetting.setHeight(48);
        // Bottom margins for custom views go through SizeUtils.dp2px, while the SDK offsets above are plain
        // numbers.
        clCustomViewSetting.setMargins(0, 0, 0, SizeUtils.dp2px(257.0F));

        return clCustomViewSetting;
    }

    /**
     * Same anchoring and width as the phone-login view but with no fixed height and a 169dp bottom
     * margin, so it sits below that view.
     */
    private static CLCustomViewSetting buildOtherLoginView(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        CLCustomViewSetting customViewSetting = new CLCustomViewSetting();
        View view = inflater.inflate(R.layout.wl_layout_one_key_login_other, null);
        customViewSetting.setView(view);
        customViewSetting.addHorizontalRule(RelativeLayout.CENTER_HORIZONTAL);
        customViewSetting.addVerticalRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        customViewSetting.setWidth(342);
        customViewSetting.setMargins(0, 0, 0, SizeUtils.dp2px(169.0F));

        // The password icon first clears the privacy flag in LoginHelper, then opens password
        // login with an empty phone number.
        view.findViewById(R.id.iv_psw_login).setOnClickListener((clickedView) -> {
            LoginHelper.setPrivacyChecked(false);
            LoginHelper.toPasswordLogin("");
        });

        return customViewSetting;
    }
}
