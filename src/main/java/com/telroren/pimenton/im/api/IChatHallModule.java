package com.telroren.pimenton.im.api;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.telroren.pimenton.protocol.idl.ChatHallConfig;
import com.telroren.pimenton.protocol.idl.ChatHallHeadline;
import com.telroren.pimenton.protocol.idl.GrabRedPacketResult;

import io.reactivex.Flowable;

/**
 * The public chat hall: its IM group (joined while the user is in the hall or a room), its config,
 * the headline on top of it with its red packet, and its dialogs.
 */
public interface IChatHallModule {

    /** The hall's page as a room shows it. */
    Fragment createChatHallFragmentForRoom();

    /** The hall's config (the local default until the server's arrives). */
    ChatHallConfig getChatHallConfig();

    /** The headline now on show, null when none. */
    MutableLiveData<ChatHallHeadline> getChatHallHeadlineLiveData();

    /** Grabs the red packet of the headline. */
    Flowable<GrabRedPacketResult> grabHeadlineRedPacket(String headlineId);

    /** The user enters the hall, from its page or from a room. */
    void join(boolean isFromRoom);

    /** The headline's red packet is known to be taken. */
    void markHeadlineNoRedPacket();

    /** The user leaves the hall, from its page or from a room. */
    void quit(boolean isFromRoom);

    /** Opens the dialog to bid for the headline. */
    void showChatHallHeadlineSettingDialog(Context context);

    /** Opens the dialog to type a hall message. */
    void showChatHallInputDialog(Context context);
}
