/*
 * Code sign-in form: initView wires the send-code and password-form links, and the base class's
 * login button calls login with the checked phone. Both the send-code request and the login
 * request go into the model, so they end with the page.
 */
package com.telroren.pimenton.login.core.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.telroren.pimenton.login.core.LoginHelper;
import com.telroren.pimenton.login.core.LoginTransitModel;
import com.telroren.pimenton.login.core.R;
import com.telroren.pimenton.login.core.api.LoginRepository;
import com.telroren.pimenton.oldlib.base.BaseResponse;
import com.telroren.pimenton.utils.AbsRxSubscriber;

import io.reactivex.disposables.Disposable;

/**
 * Sign-in with the phone and the SMS code that the server sends it; leads to the password form.
 */
public class CodeLoginFragment extends AbsLoginFragment<LoginTransitModel> {

    private EditText codeView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_code_login;
    }

    @Override
    protected LoginTransitModel createModel() {
        // Scoped to this fragment, so each form gets its own model.
        return new ViewModelProvider(this).get(LoginTransitModel.class);
    }

    @Override
    protected void initView(View view) {
        codeView = view.findViewById(R.id.et_code);
        view.findViewById(R.id.tv_send_code).setOnClickListener(v -> sendSmsCode());
        // Passes the phone as typed and trimmed, even when it is empty; the password form fills
        // its field with it.
        view.findViewById(R.id.tv_password_login).setOnClickListener(v ->
                LoginHelper.toPasswordLogin(getPhoneView().getText().toString().trim()));
    }

    /**
     * requirePhone shows its own toast when the phone is empty, so no request is sent.
     */
    private void sendSmsCode() {
        String phone = requirePhone();
        if (phone == null) {
            return;
        }
        model.addDisposable(LoginRepository.sendSmsCode(phone, new AbsRxSubscriber<BaseResponse.Result>() {
            @Override
            public void onNext(BaseResponse.Result result) {
                // Only confirms the send; the result's content is not read.
                ToastUtils.showShort(R.string.login_code_sent);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort(e.getMessage());
            }
        }));
    }

    @Nullable
    @Override
    protected Disposable login(String phone) {
        // Trimmed, so a code of only spaces counts as empty. It then returns null with a toast,
        // and the base class adds no request.
        String code = codeView.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.login_code_empty);
            return null;
        }
        return LoginRepository.codeLogin(phone, code, loginSubscriber());
    }
}
