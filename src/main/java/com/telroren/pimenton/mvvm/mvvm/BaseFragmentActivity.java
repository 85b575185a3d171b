package com.telroren.pimenton.mvvm.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telroren.pimenton.mvvm.R;

/**
 * A page with a view model (createViewModel) that shows one fragment, under the fragment's tag,
 * over the whole page.
 */
public abstract class BaseFragmentActivity<VM extends AbsViewModel, F extends Fragment> extends SingleFragmentActivity<F> {

    protected VM mViewModel;

    protected abstract VM createViewModel();

    @Override
    protected abstract String getFragmentTag();

    @Override
    protected int initContentView() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mViewModel = createViewModel();
        super.onCreate(savedInstanceState);
    }
}
