package com.telroren.pimenton.ui.widgets.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Predicate;

/**
 * A list of messages, oldest on top: new ones are added at the bottom and shown, older pages at
 * the top; a message is replaced or removed where a test finds it. While the user has scrolled up
 * from the end, the list is paused: new messages do not scroll it down.
 */
public abstract class UltraChatListView extends RecyclerView implements IChatListView<IChatMessage<?>> {

    /** Hears the list pause (the user scrolled up from its end) and go on. */
    public interface OnListStateListener {
        void onPauseChanged(boolean isPause, String trace);

        void onStateReset();
    }

    private final ChatAdapter<?> chatAdapter;
    private OnListStateListener listStateListener;
    private boolean paused;

    public UltraChatListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context));
        chatAdapter = createAdapter(context);
        setAdapter(chatAdapter);
    }

    protected abstract ChatAdapter<?> createAdapter(Context context);

    @Override
    public int getItemCount() {
        return chatAdapter.items.size();
    }

    @Override
    public IChatMessage<?> getItem(int position) {
        return chatAdapter.items.get(position);
    }

    public void addLast(IChatMessage<?> message) {
        chatAdapter.items.add(message);
        chatAdapter.notifyItemInserted(chatAdapter.items.size() - 1);
        if (!paused) {
            scrollToPosition(chatAdapter.items.size() - 1);
        }
    }

    public void setListStateListener(OnListStateListener listener) {
        listStateListener = listener;
    }

    public boolean isPaused() {
        return paused;
    }

    public void scrollToBottom() {
        scrollToPosition(chatAdapter.items.size() - 1);
        setPaused(false, "scrollToBottom");
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            setPaused(canScrollVertically(1), "scroll");
        }
    }

    private void setPaused(boolean paused, String trace) {
        if (this.paused != paused) {
            this.paused = paused;
            if (listStateListener != null) {
                listStateListener.onPauseChanged(paused, trace);
            }
        }
    }

    public void addFirst(IChatMessage<?> message) {
        chatAdapter.items.add(0, message);
        chatAdapter.notifyItemInserted(0);
    }

    /** Puts message in place of the first message that matches. */
    public void replace(IChatMessage<?> message, Predicate<IChatMessage<?>> matches) {
        for (int i = 0; i < chatAdapter.items.size(); i++) {
            if (matches.test(chatAdapter.items.get(i))) {
                chatAdapter.items.set(i, message);
                chatAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /** Removes the messages that match. */
    public void remove(Predicate<IChatMessage<?>> matches) {
        for (int i = chatAdapter.items.size() - 1; i >= 0; i--) {
            if (matches.test(chatAdapter.items.get(i))) {
                chatAdapter.items.remove(i);
                chatAdapter.notifyItemRemoved(i);
            }
        }
    }

    public void notifyListChanged() {
        chatAdapter.notifyDataSetChanged();
    }
}
