/*
 * Stores home-screen settings in shared preferences through SharedPreferencesHelper: a list style,
 * a live style, the selected tab index and two guide flags. The object holds no state. Each method
 * fetches the helper for the application context again, then reads or writes one key named by the
 * private constants. When nothing is stored, the two style getters fall back to a value from
 * IDynamicConfigService, the tab index falls back to 0 and the guide flags fall back to false.
 */
package com.telroren.pimenton.home.service;

import android.app.Activity;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.home.api.IHomeModuleService;
import com.telroren.pimenton.ops.api.IDynamicConfigService;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.anotation.NoProguard;
import com.telroren.wtp.utils.SharedPreferencesHelper;

@Service
@NoProguard
public class HomeModuleService extends AbsXService implements IHomeModuleService {

    /**
     * These strings are the stored preference keys; renaming one makes earlier saved values
     * unreachable, since reads would then look under the new name.
     */
    private static final String CHAT_GUIDE_FLAG = "ChatGuideFlag";
    private static final String HOME_GUIDE_FLAG = "homeGuideFlag";

    private static final String HOME_STYLE_KEY = "homeStyleKey";

    private static final String HOME_INDEX     = "homeIndex";

    private static final String LIVE_STYLE_KEY = "liveStyleKey";

    @Override
    public void setHomeListStyle(int style) {
        SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).setSharedValue(HOME_STYLE_KEY, style);
    }

    @Override
    public int getHomeListStyle() {
        // Java evaluates the default argument before the call, so IDynamicConfigService is looked
        // up through ServiceLocator on every read, even when a stored style exists, and must be
        // available then.
        return SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).getSharedIntValue(HOME_STYLE_KEY, ServiceLocator.getService(IDynamicConfigService.class).getHomeStyleFlag());
    }

    @Override
    public void setLiveStyle(int style) {
        SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).setSharedValue(LIVE_STYLE_KEY, style);
    }

    @Override
    public int getLiveStyle() {
        return SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).getSharedIntValue(LIVE_STYLE_KEY, ServiceLocator.getService(IDynamicConfigService.class).getLiveStyleFlag());
    }

    @Override
    public void setSelectTabIndex(int index) {
        SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).setSharedValue(HOME_INDEX, index);
    }

    @Override
    public int getSelectTabIndex() {
        return SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).getSharedIntValue(HOME_INDEX, 0);
    }

    @Override
    public boolean isCurrentInHomePageActivity(Activity activity) {
        // True for Homepage and any subclass of it; a null activity throws NullPointerException at
        // getClass.
        return Homepage.class.isAssignableFrom(activity.getClass());
    }

    @Override
    public boolean getHomeGuideFlag() {
        return SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).getSharedBoolValue(HOME_GUIDE_FLAG, false);
    }

    @Override
    public void isHomeChatGuideFlag() {
        // Only ever writes true, to the same key that getHomeGuideFlag reads; nothing in this
        // class resets it to false.
        SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).setSharedValue(HOME_GUIDE_FLAG, true);
    }

    @Override
    public boolean getChatGuideFlag() {
        return SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).getSharedBoolValue(CHAT_GUIDE_FLAG, false);
    }

    @Override
    public void isShowChatGuideFlag() {
        SharedPreferencesHelper.getSharedPref(AppContextHolder.INSTANCE.getContext()).setSharedValue(CHAT_GUIDE_FLAG, true);
    }
}
