package com.telroren.pimenton.mvvm.mvvm;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages of a ViewPager, each a fragment; only the page shown is resumed.
 */
public abstract class GetCurrentPagerAdapter extends FragmentPagerAdapter {

    public GetCurrentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
