package com.telroren.pimenton.login.core.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.telroren.pimenton.http.ApiException;
import com.telroren.pimenton.http.ProgressSubscriber;
import com.telroren.pimenton.login.core.LoginHelper;
import com.telroren.pimenton.login.core.LoginTransitModel;
import com.telroren.pimenton.login.core.R;
import com.telroren.pimenton.login.core.block.BlockBean;
import com.telroren.pimenton.login.core.block.BlockHintDialog;
import com.telroren.pimenton.protocol.idl.LoginRsp;
import com.telroren.pimenton.utils.AbsRxSubscriber;

import io.reactivex.disposables.Disposable;

/**
 * A sign-in form: the phone, the accepted terms and the login button, with its requests in the
 * page's model. A signed-in reply takes the app home (LoginRepository); a refused one is shown, a
 * blocked account (code 304) in BlockHintDialog.
 */
public abstract class AbsLoginFragment<M extends LoginTransitModel> extends Fragment {

    protected M model;
    private EditText phoneView;

    protected abstract int getLayoutId();

    protected abstract M createModel();

    protected abstract void initView(View view);

    /**
     * Signs in with the form's phone and secret.
     *
     * @return the request, null when the form lacks its secret (the user is told)
     */
    @Nullable
    protected abstract Disposable login(String phone);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        model = createModel();
        phoneView = view.findViewById(R.id.et_phone);
        CheckBox privacyView = view.findViewById(R.id.cb_privacy);
        privacyView.setChecked(LoginHelper.isPrivacyChecked());
        privacyView.setOnCheckedChangeListener((button, checked) -> LoginHelper.setPrivacyChecked(checked));
        view.findViewById(R.id.tv_login).setOnClickListener(v -> onLoginClick());
        initView(view);
    }

    protected EditText getPhoneView() {
        return phoneView;
    }

    /**
     * @return the phone typed in, null when there is none (the user is told)
     */
    @Nullable
    protected String requirePhone() {
        String phone = phoneView.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.login_phone_empty);
            return null;
        }
        return phone;
    }

    private void onLoginClick() {
        String phone = requirePhone();
        if (phone == null) {
            return;
        }
        if (!LoginHelper.isPrivacyChecked()) {
            ToastUtils.showShort(R.string.login_privacy_unchecked);
            return;
        }
        Disposable request = login(phone);
        if (request != null) {
            model.addDisposable(request);
        }
    }

    protected AbsRxSubscriber<LoginRsp> loginSubscriber() {
        return new ProgressSubscriber<LoginRsp>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException && ((ApiException) e).getErrorType() == ApiException.CODE_304) {
                    BlockHintDialog dialog = new BlockHintDialog(requireContext());
                    dialog.setBlockInfo(BlockBean.parse(((ApiException) e).getErrorMessage()));
                    dialog.setOkClickListener(dialog::dismiss);
                    dialog.show();
                } else {
                    ToastUtils.showShort(e.getMessage());
                }
            }
        };
    }
}
