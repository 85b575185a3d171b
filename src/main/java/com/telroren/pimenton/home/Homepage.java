package com.telroren.pimenton.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.api.IHomeModuleService;
import com.telroren.pimenton.router.RouterPaths;
import com.telroren.pimenton.userinfo.api.IUserModule;

/**
 * The launcher: sends a visitor who is not signed in to the login page, and shows the app's
 * top-level pages as tabs, coming back to the tab selected last.
 */
public class Homepage extends AppCompatActivity {

    private TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        tabs = findViewById(R.id.home_tabs);

        IHomeModuleService homeService = ServiceLocator.getService(IHomeModuleService.class);
        int selected = homeService.getSelectTabIndex();
        if (selected < tabs.getTabCount()) {
            tabs.selectTab(tabs.getTabAt(selected));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                homeService.setSelectTabIndex(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        if (TextUtils.isEmpty(ServiceLocator.getService(IUserModule.class).getUserId())) {
            ARouter.getInstance().build(RouterPaths.LoginRoutes.PATH_LOGIN).navigation(this);
        }
    }
}
