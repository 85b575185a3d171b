/*
 * Password sign-in form, made by newInstance with the phone in its arguments. initView copies that
 * phone into the phone field, and login sends it with the password.
 */
package com.telroren.pimenton.login.core.password;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.telroren.pimenton.login.core.LoginTransitModel;
import com.telroren.pimenton.login.core.R;
import com.telroren.pimenton.login.core.api.LoginRepository;
import com.telroren.pimenton.login.core.fragment.AbsLoginFragment;
import com.telroren.pimenton.router.RouterPaths;

import io.reactivex.disposables.Disposable;

/**
 * Sign-in with the phone (filled in from the arguments) and the account's password.
 */
public class PasswordLoginFragment extends AbsLoginFragment<LoginTransitModel> {

    private EditText passwordView;

    /**
     * The phone may be null or empty; the field then shows no text.
     */
    public static PasswordLoginFragment newInstance(String phone) {
        Bundle args = new Bundle();
        args.putString(RouterPaths.LoginRoutes.LoginKeys.KEY_PHONE, phone);
        PasswordLoginFragment fragment = new PasswordLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_login;
    }

    @Override
    protected LoginTransitModel createModel() {
        return new ViewModelProvider(this).get(LoginTransitModel.class);
    }

    @Override
    protected void initView(View view) {
        passwordView = view.findViewById(R.id.et_password);
        // requireArguments throws if the fragment was made without arguments, which newInstance
        // always supplies. This runs after the base class has found the phone view.
        getPhoneView().setText(requireArguments().getString(RouterPaths.LoginRoutes.LoginKeys.KEY_PHONE));
    }

    @Nullable
    @Override
    protected Disposable login(String phone) {
        // Not trimmed, unlike the code form: spaces are sent as typed, and only a field with no
        // characters counts as empty.
        String password = passwordView.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.login_password_empty);
            return null;
        }
        return LoginRepository.passwordLogin(phone, password, loginSubscriber());
    }
}
