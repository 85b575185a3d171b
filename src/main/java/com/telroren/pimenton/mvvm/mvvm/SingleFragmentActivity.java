package com.telroren.pimenton.mvvm.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telroren.pimenton.mvvm.R;
import com.telroren.pimenton.ui.BaseActivity;

/**
 * A page that shows one fragment (createFragment) in its layout's fragment_container; a fragment
 * that the system kept across a re-creation is shown again instead.
 */
public abstract class SingleFragmentActivity<F extends Fragment> extends BaseActivity {

    protected abstract F createFragment();

    protected abstract int initContentView();

    protected void parseIntent() {
    }

    protected void initView() {
    }

    protected String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        setContentView(initContentView());
        initView();
        if (getSupportFragmentManager().findFragmentByTag(getFragmentTag()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, createFragment(), getFragmentTag())
                    .commitNow();
        }
    }
}
