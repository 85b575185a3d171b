package com.telroren.pimenton.channel.core.service.api;

import androidx.fragment.app.FragmentActivity;

import com.telroren.pimenton.channel.core.liveroom.AbsRoomModel;

/**
 * The voice room the user is in, as the room's parts see it.
 */
public interface ILiveModuleService {

    /** The id of the room the user is in, null when none. */
    String getRoomId();

    /** The model of the room that activity shows. */
    AbsRoomModel getRoomViewModel(FragmentActivity activity);

    /** Whether the user holds the room permission (Constants.Permission) in the room. */
    boolean hasPermission(String permission);

    /** Whether the user holds no room permission in the room. */
    boolean isNormalUser();
}
