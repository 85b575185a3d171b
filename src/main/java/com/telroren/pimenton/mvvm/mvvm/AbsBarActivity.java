package com.telroren.pimenton.mvvm.mvvm;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.mvvm.R;
import com.telroren.pimenton.ui.BaseActivity;

/**
 * A page under a bar with its title (getTitleText) and a way back: the page's data-bound layout
 * (getContainerId) fills the rest, then initView runs with the page's view model (createViewModel).
 */
public abstract class AbsBarActivity<VM extends AbsViewModel, B extends ViewDataBinding> extends BaseActivity {

    private B binding;
    private VM viewModel;

    protected abstract VM createViewModel();

    protected abstract int getContainerId();

    protected abstract CharSequence getTitleText();

    protected void initView() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs_bar);
        Toolbar bar = findViewById(R.id.title_bar);
        bar.setTitle(getTitleText());
        bar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        bar.setNavigationOnClickListener(v -> finish());
        binding = DataBindingUtil.inflate(getLayoutInflater(), getContainerId(), (ViewGroup) findViewById(R.id.bar_container), true);
        viewModel = createViewModel();
        initView();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
