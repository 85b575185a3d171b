package com.telroren.pimenton.home.api;

import android.app.Activity;

/**
 * The home module's settings and one-time guide flags, served by HomeModuleService.
 */
public interface IHomeModuleService {

    void setHomeListStyle(int style);

    int getHomeListStyle();

    void setLiveStyle(int style);

    int getLiveStyle();

    void setSelectTabIndex(int index);

    int getSelectTabIndex();

    boolean isCurrentInHomePageActivity(Activity activity);

    boolean getHomeGuideFlag();

    void isHomeChatGuideFlag();

    boolean getChatGuideFlag();

    void isShowChatGuideFlag();
}
