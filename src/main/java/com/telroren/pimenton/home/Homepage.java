package com.telroren.pimenton.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.api.IHomeModuleService;
import com.telroren.pimenton.home.tab.home.HomeTabFragment;
import com.telroren.pimenton.home.tab.mine.MineFragment;
import com.telroren.pimenton.im.ui.chathall.ChatHallFragment;
import com.telroren.pimenton.im.ui.conversation.ConversationListFragment;
import com.telroren.pimenton.oldlib.Utils.DirectEnterRoomHelper;
import com.telroren.pimenton.protocol.bean.DirectEnterRoomResponse;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.CrashLogUploader;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * The launcher: sends a visitor who is not signed in to the login page, signs a signed-in user in
 * to the IM, and shows the app's top-level pages as tabs, coming back to the tab selected last.
 */
public class Homepage extends AppCompatActivity {

    /** The titles of the top-level pages, in tab order (createPage makes each). */
    private static final String[] PAGE_TITLES = {"首页", "大厅", "消息", "我的"};

    private TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        tabs = findViewById(R.id.home_tabs);
        for (String title : PAGE_TITLES) {
            tabs.addTab(tabs.newTab().setText(title));
        }

        IHomeModuleService homeService = ServiceLocator.getService(IHomeModuleService.class);
        int selected = homeService.getSelectTabIndex();
        if (selected < tabs.getTabCount()) {
            tabs.selectTab(tabs.getTabAt(selected));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                homeService.setSelectTabIndex(tab.getPosition());
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showPage(tabs.getSelectedTabPosition());

        IUserModule user = ServiceLocator.getService(IUserModule.class);
        String userId = user.getUserId();
        if (TextUtils.isEmpty(userId)) {
            Router.toLoginPage();
        } else {
            ServiceLocator.getService(IIMLoginService.class).login(userId, user.getUserSig(), null, null);
            CrashLogUploader.uploadIfCrashed(this, userId);
            DirectEnterRoomHelper.requestDirectEnterRoomIfNeeded(new DirectEnterRoomObserver());
        }
    }

    /** Enters the room that the server's direct-entry answer names, once. */
    private static class DirectEnterRoomObserver extends DisposableSubscriber<DirectEnterRoomResponse> {

        @Override
        public void onNext(DirectEnterRoomResponse response) {
        }

        @Override
        public void onError(Throwable throwable) {
        }

        @Override
        public void onComplete() {
            if (DirectEnterRoomHelper.shouldDirectEnterRoom()) {
                DirectEnterRoomHelper.setHasEnterRoomDirectly(true);
                Router.enterRoom(DirectEnterRoomHelper.getDirectEnterRoomId());
            }
        }
    }

    private void showPage(int position) {
        getSupportFragmentManager().beginTransaction().replace(R.id.home_page, createPage(position)).commit();
    }

    private Fragment createPage(int position) {
        switch (position) {
            case 1:
                return ChatHallFragment.Companion.newInstance(false);
            case 2:
                return ConversationListFragment.Companion.newInstance(false);
            case 3:
                return new MineFragment();
            default:
                return new HomeTabFragment();
        }
    }
}
