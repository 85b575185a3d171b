package com.telroren.pimenton.mvvm.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * Base of the fragments with a data-bound layout (initContentView) and a view model
 * (createViewModel): the view model is made once the view is, then initView and initData run.
 */
public abstract class AbsModelFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    protected VM mViewModel;

    protected abstract int initContentView();

    protected abstract VM createViewModel();

    protected void initView(View rootView) {
    }

    protected void initData() {
    }

    /** The activity the fragment is in, which its dialogs show over. */
    public FragmentActivity hostContext() {
        return requireActivity();
    }

    public B getBinding() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = createViewModel();
        initView(view);
        initData();
    }
}
