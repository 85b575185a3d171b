/*
 * Debug screen for switching the server environment mode, forcing debug off, opening the
 * dynamic-config screen and showing a URL in a web dialog. On open, the radio group shows the
 * current EnvConfig mode and the checkbox shows the current DebugConfig flag. Submitting a mode or
 * toggling the checkbox saves the new value and then calls resetAndExit. resetAndExit leaves the
 * live channel if the room float window exists, deletes the push alias, finishes this screen and
 * restarts the app 500 ms later.
 */
package com.telroren.pimenton.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.channel.api.ILiveModule;
import com.telroren.pimenton.oldlib.Utils.AppSessionUtils;
import com.telroren.pimenton.oldlib.base.BaseActivity;
import com.telroren.pimenton.oldlib.imcommon.common.widget.floatwindow.FloatWindow;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.DebugConfig;
import com.telroren.pimenton.utils.env.EnvConfig;
import com.telroren.pimenton.web.activity.GJWebDialog;
import com.telroren.pimenton.web.activity.WebTicketParam;
import com.telroren.pimenton.utils.AppMetaUtils;

/**
 * 切换环境的界面
 */
@Route(path = "/main/DevelopUrlTestActivity")
public class DevelopUrlTestActivity extends BaseActivity {

    private RadioGroup mRadioGroup;
    private RadioButton mConfigUrlTestRabtn;
    private RadioButton mConfigUrlHuanabtn;
    private RadioButton mConfigUrlOnLinebtn;
    private TextView mVersionCodeTv;
    private TextView mVersionNameTv;
    private CheckBox mForceCloseCheckbox;
    private TextView mDynamicConfigLabel;
    private View mSubmitBtn;
    private View mWebDialogBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wl_module_develop_url_act);

        // The views are bound from the decor view, so the content view must already be set.
        bindView(getWindow().getDecorView());

        checkEnvironmentRadio();
        mVersionCodeTv.setText("构建号:" + AppMetaUtils.getVersionCode(BaseApp.appContext));
        mVersionNameTv.setText("版本号:" + AppMetaUtils.getVersionName(BaseApp.appContext));
    }

    private void checkEnvironmentRadio() {
        // Mode 2 checks the test button and 1 checks the config_url_yufa button. Any other value,
        // including 0, checks the online button, which matches the 2, 1, 0 mapping in onClick.
        int mode = EnvConfig.getEnvMode();
        switch (mode) {
            case 2:
                mRadioGroup.check(mConfigUrlTestRabtn.getId());
                break;
            case 1:
                mRadioGroup.check(mConfigUrlHuanabtn.getId());
                break;
            default:
                mRadioGroup.check(mConfigUrlOnLinebtn.getId());
                break;
        }
    }

    private void bindView(View rootView) {
        mRadioGroup = (RadioGroup) rootView.findViewById(R.id.config_huanjing_radiogroup);
        mConfigUrlTestRabtn = (RadioButton) rootView.findViewById(R.id.config_url_test);
        mConfigUrlHuanabtn = (RadioButton) rootView.findViewById(R.id.config_url_yufa);
        mConfigUrlOnLinebtn = (RadioButton) rootView.findViewById(R.id.config_url_online);
        mVersionCodeTv = (TextView) rootView.findViewById(R.id.tv_version_code);
        mVersionNameTv = (TextView) rootView.findViewById(R.id.tv_version_name);
        mDynamicConfigLabel = (TextView) rootView.findViewById(R.id.tv_dynamic);

        mForceCloseCheckbox = (CheckBox) rootView.findViewById(R.id.force_close_debug_checkbox);
        // The saved state is set before the listener is attached, so opening the screen does not
        // set the flag again or restart the app.
        mForceCloseCheckbox.setChecked(DebugConfig.isForceCloseDebug());
        // Each toggle, on or off, saves the flag and restarts the app.
        mForceCloseCheckbox.setOnCheckedChangeListener(this::onForceCloseChanged);
        mSubmitBtn = rootView.findViewById(R.id.config_submit);
        mSubmitBtn.setOnClickListener(view -> {
            this.onSubmitClicked(view);
        });
        mDynamicConfigLabel.setOnClickListener((v) -> {
            Router.navigate("/debug/DebugDynamicActivity");
        });
        mWebDialogBtn = rootView.findViewById(R.id.btn_webdialog);
        mWebDialogBtn.setOnClickListener(view -> {
            showWebDialog(rootView, view);
        });
    }

    private void onForceCloseChanged(CompoundButton buttonView, boolean isChecked) {
        DebugConfig.setForceCloseDebug(isChecked);
        resetAndExit();
    }

    private void onSubmitClicked(View view) {
        onClick(view);
    }

    private void showWebDialog(View rootView, View view) {
        // The URL is read when the button is clicked, and an empty field does nothing.
        String url = ((EditText) rootView.findViewById(R.id.ed_webdialog)).getText().toString();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The dialog is centred and cannot be cancelled.
        GJWebDialog.newInstance(new WebTicketParam.Builder()
                .setUrl(url)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .build()).show(getSupportFragmentManager());
    }

    private void onClick(View v) {
        if (v.getId() == R.id.config_submit) {
            // If no button is checked, the mode is left unchanged but the app still restarts.
            int checkId = mRadioGroup.getCheckedRadioButtonId();
            if (checkId == R.id.config_url_test) {
                EnvConfig.setEnvMode(2);
            } else if (checkId == R.id.config_url_yufa){
                EnvConfig.setEnvMode(1);
            } else if (checkId == R.id.config_url_online){
                EnvConfig.setEnvMode(0);
            }
            resetAndExit();
        }
    }

    protected void resetAndExit() {
        // The channel is left only when a float window is registered under this name.
        if (FloatWindow.get("FLOAT_WINDOW_ROOM") != null) {
            ServiceLocator.getService(ILiveModule.class).leaveChannelFromOut();
        }

        // The context comes from ContextHolder rather than this activity, and the alias is deleted
        // before the screen finishes.
        JPushInterface.deleteAlias(com.telroren.wtp.app.ContextHolder.INSTANCE.getContext(), 200);
        finish();
        // finish runs first and the restart is posted 500 ms later through BaseApp, so this screen
        // is already closing when the app restarts.
        BaseApp.postDelayed(()->{
            AppSessionUtils.restartApp();
        },500L);
    }

}
