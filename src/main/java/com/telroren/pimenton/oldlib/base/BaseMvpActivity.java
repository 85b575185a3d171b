package com.telroren.pimenton.oldlib.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A page with a presenter (initInject), which is let go when the page closes.
 */
public abstract class BaseMvpActivity<P extends IPresenter> extends BaseActivity {

    protected P mPresenter;
    protected Activity activity;

    protected abstract P initInject();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mPresenter = initInject();
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}
