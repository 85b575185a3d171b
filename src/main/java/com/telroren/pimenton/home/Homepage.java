package com.telroren.pimenton.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.api.IHomeModuleService;
import com.telroren.pimenton.home.tab.home.HomeTabFragment;
import com.telroren.pimenton.home.tab.mine.MineFragment;
import com.telroren.pimenton.im.ui.chathall.ChatHallFragment;
import com.telroren.pimenton.im.ui.conversation.ConversationListFragment;
import com.telroren.pimenton.oldlib.Utils.DirectEnterRoomHelper;
import com.telroren.pimenton.protocol.bean.DirectEnterRoomResponse;
import com.telroren.pimenton.protocol.eventbus.RefreshUnReadDotEvent;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.CrashLogUploader;
import com.telroren.pimenton.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * The launcher: sends a visitor who is not signed in to the login page, signs a signed-in user in
 * to the IM, and shows the app's top-level pages as tabs, coming back to the tab selected last. The
 * message tab shows the IM's unread count as a badge, and over its conversation list an edit control.
 */
public class Homepage extends AppCompatActivity implements ConversationListFragment.OnSelectListener {

    /** The titles of the top-level pages, in tab order (createPage makes each). */
    private static final String[] PAGE_TITLES = {"首页", "大厅", "消息", "我的"};

    private final Fragment[] pages = new Fragment[PAGE_TITLES.length];
    private TabLayout tabs;
    private ConversationListFragment conversations;
    private TextView editView;
    private CheckBox selectAllView;
    private View deleteView;
    private boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        tabs = findViewById(R.id.home_tabs);
        editView = findViewById(R.id.home_edit);
        selectAllView = findViewById(R.id.home_select_all);
        deleteView = findViewById(R.id.home_delete);
        editView.setOnClickListener(v -> {
            conversations.toggleEditMode(!editMode);
            showEditMode(!editMode);
        });
        selectAllView.setOnClickListener(v -> conversations.toggleSelectAll(selectAllView.isChecked()));
        deleteView.setOnClickListener(v -> conversations.deleteSelectConversation());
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
        // Pages that the fragment manager restored (the screen turned, or the app brought back).
        for (int i = 0; i < pages.length; i++) {
            pages[i] = getSupportFragmentManager().findFragmentByTag(PAGE_TITLES[i]);
        }
        if (pages[2] != null) {
            conversations = (ConversationListFragment) pages[2];
            conversations.setSelectListener(this);
        }
        showPage(tabs.getSelectedTabPosition());
        EventBusUtils.register(this);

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /** Shows the IM's unread count on the message tab, none at 0. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnReadDot(RefreshUnReadDotEvent event) {
        int unread = ServiceLocator.getService(IIMLoginService.class).getUnReadMsg();
        if (unread > 0) {
            tabs.getTabAt(2).getOrCreateBadge().setNumber(unread);
        } else {
            tabs.getTabAt(2).removeBadge();
        }
    }

    @Override
    public void quitSelectMode() {
        conversations.toggleEditMode(false);
        showEditMode(false);
    }

    @Override
    public void onItemSelect(boolean isAllSelect) {
        selectAllView.setChecked(isAllSelect);
    }

    /** The edit control as in edit mode (done, select all, delete) or out of it (edit). */
    private void showEditMode(boolean edit) {
        editMode = edit;
        editView.setText(edit ? "完成" : "编辑");
        selectAllView.setChecked(false);
        selectAllView.setVisibility(edit ? View.VISIBLE : View.GONE);
        deleteView.setVisibility(edit ? View.VISIBLE : View.GONE);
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

    /**
     * Shows the page at position and hides the others, each kept once made, under its title. The
     * message tab's list is made at the start, so that its unread events and reads run whichever
     * tab shows.
     */
    private void showPage(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == null && (i == position || i == 2)) {
                pages[i] = createPage(i);
                transaction.add(R.id.home_page, pages[i], PAGE_TITLES[i]);
            }
            if (pages[i] != null) {
                if (i == position) {
                    transaction.show(pages[i]);
                } else {
                    transaction.hide(pages[i]);
                }
            }
        }
        transaction.commit();
        findViewById(R.id.home_edit_bar).setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        showEditMode(false);
    }

    private Fragment createPage(int position) {
        switch (position) {
            case 1:
                return ChatHallFragment.Companion.newInstance(false);
            case 2:
                conversations = ConversationListFragment.Companion.newInstance(false);
                conversations.setSelectListener(this);
                return conversations;
            case 3:
                return new MineFragment();
            default:
                return new HomeTabFragment();
        }
    }
}
