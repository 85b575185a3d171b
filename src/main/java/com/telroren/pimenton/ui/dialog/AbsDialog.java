package com.telroren.pimenton.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramerix.goldstone.R;

/**
 * A dialog over a transparent window whose content is a data-bound layout (getLayoutId), sized by
 * setLayoutWindow; initView runs once the content is set.
 */
public abstract class AbsDialog<B extends ViewDataBinding> extends Dialog {

    private B binding;

    public AbsDialog(Context context) {
        super(context, R.style.AppDialog_Transparent);
    }

    protected abstract int getLayoutId();

    protected void setLayoutWindow(Window window) {
    }

    protected void initView() {
    }

    public B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setLayoutWindow(getWindow());
        initView();
    }
}
