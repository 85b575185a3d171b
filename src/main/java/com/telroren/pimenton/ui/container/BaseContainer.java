package com.telroren.pimenton.ui.container;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * A part of a page that runs its own view (the data-bound view with getContainerId under the page's
 * root) with a view model; initialize binds the view, makes the model, then runs initView and
 * initData; the page calls onDestroy as it goes.
 */
public abstract class BaseContainer<VM extends ViewModel, B extends ViewDataBinding> {

    protected final View root;
    protected final LifecycleOwner lifecycleOwner;
    protected final AppCompatActivity activity;
    protected final Context context;
    protected B binding;
    protected VM viewModel;

    public BaseContainer(View root, LifecycleOwner lifecycleOwner) {
        this.root = root;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = lifecycleOwner instanceof Fragment
                ? (AppCompatActivity) ((Fragment) lifecycleOwner).requireActivity() : (AppCompatActivity) root.getContext();
        this.context = root.getContext();
    }

    public abstract int getContainerId();

    protected abstract VM createViewModel(Context context);

    protected void initView(View view) {
    }

    protected void initData() {
    }

    public void onDestroy() {
    }

    public void initialize() {
        View view = root.findViewById(getContainerId());
        B bound = DataBindingUtil.getBinding(view);
        binding = bound != null ? bound : DataBindingUtil.bind(view);
        viewModel = createViewModel(activity);
        initView(view);
        initData();
    }
}
