package com.telroren.pimenton.mvvm.mvvm;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.temporary.api.ITemporaryModule;

/**
 * A page with a data-bound layout (initContentView) and a view model (createViewModel): onCreate
 * binds the layout, then runs initView and initData. isGrayLayer shows the page in grey.
 */
public abstract class AbsModelActivity<VM extends AbsViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    private B binding;
    private VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView());
        viewModel = createViewModel();
        if (isGrayLayer()) {
            ColorMatrix grey = new ColorMatrix();
            grey.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(grey));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
        initView();
        initData();
    }

    protected abstract int initContentView();

    protected abstract VM createViewModel();

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * @return whether the page shows in grey: when every page does
     */
    protected boolean isGrayLayer() {
        return ServiceLocator.getService(ITemporaryModule.class).isGrayLayer();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
