package com.telroren.pimenton.ui.widgets.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Predicate;

/**
 * A list of messages, oldest on top: new ones are added at the bottom and shown, older pages at
 * the top; a message is replaced or removed where a test finds it.
 */
public abstract class UltraChatListView extends RecyclerView implements IChatListView<IChatMessage<?>> {

    private final ChatAdapter<?> chatAdapter;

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
        scrollToPosition(chatAdapter.items.size() - 1);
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
