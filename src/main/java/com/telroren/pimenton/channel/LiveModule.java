package com.telroren.pimenton.channel;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.channel.api.ILiveModule;
import com.telroren.pimenton.oldlib.imcommon.common.widget.floatwindow.FloatWindow;

/**
 * The room the user is in, outside the room page. The room page itself is not part of the app
 * yet; what stands for a held channel is the room's floating window.
 */
@Service
public class LiveModule extends AbsXService implements ILiveModule {

    static final String FLOAT_WINDOW_ROOM = "FLOAT_WINDOW_ROOM";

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
}
