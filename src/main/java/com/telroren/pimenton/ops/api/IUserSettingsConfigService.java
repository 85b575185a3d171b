/*
 * Declares the operations of a user-settings service: an init call, boolean flags for
 * notifications, disturb and stealth entry, each with a setter, a disturb count, and settings
 * retrieval. Settings can be queried without a result, read back, or queried with a subscriber,
 * which returns a Disposable for cancelling that request.
 */
package com.telroren.pimenton.ops.api;

import com.telroren.pimenton.oldbean.mainbean.LoadSettingsBean;
import com.telroren.pimenton.utils.AbsRxSubscriber;
import com.telroren.wtp.anotation.NoProguard;

@NoProguard
public interface IUserSettingsConfigService {
    void init();

    boolean isNotify();

    boolean isEnterRoomNotify();

    boolean isOrderRoomNotify();

    boolean isDisturb();

    int getDisturbNum();

    boolean isHasDisturb();

    boolean isEnterRoomStealth();

    void setHasDisturb(boolean hasDisturb);

    void setNotify(boolean notify);

    void setEnterRoomNotify(boolean enterRoomNotify);

    void setOrderRoomNotify(boolean orderRoomNotify);

    void setDisturb(boolean disturb);

    void setEnterRoomStealth(boolean enterRoomStealth);

    void queryUserSettings();

    LoadSettingsBean getUserSettings();

    io.reactivex.disposables.Disposable queryUserSettings(AbsRxSubscriber<LoadSettingsBean> subscriber);
}
