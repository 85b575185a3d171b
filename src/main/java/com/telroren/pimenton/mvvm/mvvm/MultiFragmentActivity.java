package com.telroren.pimenton.mvvm.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telroren.pimenton.mvvm.R;

/**
 * A page that shows one of several fragments, chosen by the type in its intent
 * (KEY_FRAGMENT_TYPE), in the layout's fragment_container. A new intent with another type swaps
 * the fragment.
 */
public abstract class MultiFragmentActivity extends AppCompatActivity {

    public static final String KEY_FRAGMENT_TYPE = "fragment_type";

    private int fragmentType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        setContentView(getLayoutId());
        initView();
        showFragment();
    }

    protected void parseIntent() {
        fragmentType = getIntent().getIntExtra(KEY_FRAGMENT_TYPE, 0);
    }

    public int getFragmentType() {
        return fragmentType;
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    /**
     * @return the class of the fragment that the type shows
     */
    protected abstract Class<?> getFragmentClass(int index);

    @Nullable
    public abstract Fragment createFragment();

    /**
     * @return the page's name, also the tag of its fragment
     */
    public abstract String getPageTag();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        parseIntent();
        showFragment();
    }

    /** Shows the type's fragment, keeping the one shown when it is already of that class. */
    private void showFragment() {
        Fragment shown = getSupportFragmentManager().findFragmentByTag(getPageTag());
        if (shown != null && shown.getClass() == getFragmentClass(fragmentType)) {
            return;
        }
        Fragment fragment = createFragment();
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment, getPageTag())
                    .commitNow();
        }
    }
}
