/*
 * Hosts the login screen as a MultiFragmentActivity that shows either the verification-code or the
 * password login fragment, chosen by the fragment type the base class supplies. The phone number
 * extra under "login_phone_key" is read when the intent is parsed and again on each non-null new
 * intent. Only the password fragment receives that number. View setup tags crash reports with the
 * login scene, and creation starts OpenInstallHelper with this activity before asking for install
 * params.
 */
package com.telroren.pimenton.login.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telroren.pimenton.login.core.fragment.AbsLoginFragment;
import com.telroren.pimenton.login.core.fragment.CodeLoginFragment;
import com.telroren.pimenton.login.core.password.PasswordLoginFragment;
import com.telroren.pimenton.mvvm.mvvm.MultiFragmentActivity;
import com.telroren.pimenton.oldlib.Utils.CrashReportUtils;
import com.telroren.pimenton.oldlib.constants.BuglySceneTagConstants;
import com.telroren.pimenton.utils.OpenInstallHelper;

import org.jetbrains.annotations.NotNull;

@Route(path = "/login/LoginActivity")
public class LoginActivity extends MultiFragmentActivity {

    private static final String TAG = "LoginActivity";

    /**
     * Holds the latest login_phone_key extra, which is null when the intent carries no such extra,
     * and is handed unchanged to PasswordLoginFragment.newInstance.
     */
    protected String phoneNumber;

    @Override
    protected void parseIntent() {
        super.parseIntent();
        phoneNumber = getIntent().getStringExtra("login_phone_key");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    public void initView() {
        super.initView();

        CrashReportUtils.setSceneTag(BuglySceneTagConstants.BUGLY_TAG_LOGINACT);
    }

    // 1: verification code login, 2: password login
    @Override
    protected Class<?> getFragmentClass(int index) {
        // Index 1 and every unlisted index, such as 0 or 3, map to CodeLoginFragment; only 2 gives
        // the password fragment.
        switch (index) {
            case 1:
                return CodeLoginFragment.class;
            case 2:
                return PasswordLoginFragment.class;
            default:
                return CodeLoginFragment.class;
        }
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public AbsLoginFragment<?> createFragment() {
        // Mirrors getFragmentClass but builds the instance; only the password case carries
        // phoneNumber, so a code login never sees the number.
        switch (getFragmentType()) {
            case 1:
                return new CodeLoginFragment();
            case 2:
                return PasswordLoginFragment.newInstance(phoneNumber);
            default:
                return new CodeLoginFragment();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OpenInstallHelper.INSTANCE.init(this);
        OpenInstallHelper.getInstallParams();
    }

    @Override
    protected void onNewIntent(@org.jetbrains.annotations.Nullable Intent intent) {
        if(null != intent) {
            phoneNumber = intent.getStringExtra("login_phone_key");
        }
        // phoneNumber is replaced before super.onNewIntent runs, so the base class handles the new
        // intent with the new number already in place; a null intent keeps the old number.
        super.onNewIntent(intent);
    }

    @Override
    @NotNull
    public String getPageTag() {
        return TAG;
    }
}
