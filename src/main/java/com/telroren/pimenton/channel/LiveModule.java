package com.telroren.pimenton.channel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.audioplayer.api.IAudioPlayModule;
import com.telroren.pimenton.channel.api.ILiveModule;
import com.telroren.pimenton.channel.core.liveroom.AbsRoomModel;
import com.telroren.pimenton.channel.core.service.api.IAnimPlayService;
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService;
import com.telroren.pimenton.channel.service.IMicModuleService;
import com.telroren.pimenton.oldlib.bean.response.VoiRoomInfoBean;
import com.telroren.pimenton.oldlib.imcommon.common.widget.floatwindow.FloatWindow;

/**
 * The room the user is in: the room page (VoiceRoomActivity) enters it and leaves it; outside the
 * page, what stands for a held channel is the room's floating window. Also the room's settings on
 * this device (animations, the others' voices) and its hat game's record. The room's sound engine
 * is not part of the app.
 */
@Service
public class LiveModule extends AbsXService implements ILiveModule, ILiveModuleService, IAnimPlayService,
        IMicModuleService, IAudioPlayModule {

    static final String FLOAT_WINDOW_ROOM = "FLOAT_WINDOW_ROOM";

    private AbsRoomModel room;
    private boolean animClosed;
    private boolean receiveAllRemoteStream = true;

    /** The room page shows room now. */
    public void enterRoom(AbsRoomModel room) {
        this.room = room;
    }

    /** The room page of room goes away. */
    public void leaveRoom(AbsRoomModel room) {
        if (this.room == room) {
            this.room = null;
        }
    }

    @Override
    public void leaveChannelFromOut() {
        FloatWindow.destroy(FLOAT_WINDOW_ROOM);
    }

    @Override
    public void clear() {
        leaveChannelFromOut();
    }

    @Override
    public boolean isLiving() {
        return FloatWindow.get(FLOAT_WINDOW_ROOM) != null;
    }

    /** The room's sound engine is not part of the app: no room sound plays to pause. */
    @Override
    public void disableAudio() {
    }

    @Override
    public void enableAudio() {
    }

    @Override
    public String getRoomId() {
        return room != null ? room.getCurrentRoomId() : null;
    }

    @Override
    public AbsRoomModel getRoomViewModel(FragmentActivity activity) {
        return new ViewModelProvider(activity).get(AbsRoomModel.class);
    }

    @Override
    public boolean hasPermission(String permission) {
        VoiRoomInfoBean info = room != null ? room.getRoomInfo().getValue() : null;
        return info != null && info.getPermissions().contains(permission);
    }

    @Override
    public boolean isNormalUser() {
        VoiRoomInfoBean info = room != null ? room.getRoomInfo().getValue() : null;
        return info == null || info.getPermissions().isEmpty();
    }

    @Override
    public boolean isAnimStatusClose() {
        return animClosed;
    }

    @Override
    public void closeAnimStatus(boolean close) {
        animClosed = close;
    }

    @Override
    public String getHatRecordId(FragmentActivity activity) {
        return getRoomViewModel(activity).getHatRecordId();
    }

    @Override
    public void setHatRecordId(String hatRecordId, FragmentActivity activity) {
        getRoomViewModel(activity).setHatRecordId(hatRecordId);
    }

    @Override
    public boolean getEnableReceiveAllRemoteStream() {
        return receiveAllRemoteStream;
    }

    @Override
    public void setEnableReceiveAllRemoteStream(boolean enable) {
        receiveAllRemoteStream = enable;
    }
}
