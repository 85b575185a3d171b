package com.telroren.pimenton.channel.core.message;

import androidx.recyclerview.widget.RecyclerView;

import com.telroren.pimenton.im.conversation.MessageInfo;
import com.telroren.pimenton.ui.widgets.message.IChatMessage;

/**
 * Base of a room message row: the message it shows (mMsgInfo); each kind makes its own holder and
 * fills it.
 */
public abstract class AbsMessage<VH extends RecyclerView.ViewHolder> implements IChatMessage<VH> {

    protected final MessageInfo mMsgInfo;

    public AbsMessage(MessageInfo msgInfo) {
        this.mMsgInfo = msgInfo;
    }
}
