package com.telroren.pimenton.ui.widgets.message;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a message list: each kind of message (its class) is a view type, whose holders the
 * first message of that kind makes; each message fills its own row.
 */
public class ChatAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final IChatListView<? extends IChatMessage<?>> listView;
    final List<IChatMessage<?>> items;
    private final List<Class<?>> kinds = new ArrayList<>();
    private final List<IDynamicItem.IHolderFactory<?>> factories = new ArrayList<>();
    /** The view type of the user's own messages, where a list tells them apart by type. */
    protected int selfViewType = -1;

    public ChatAdapter(IChatListView<? extends IChatMessage<?>> listView, int initialCapacity) {
        this.listView = listView;
        this.items = new ArrayList<>(initialCapacity);
    }

    public boolean isSelfViewType(int viewType) {
        return viewType == selfViewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        IChatMessage<?> item = items.get(position);
        int type = kinds.indexOf(item.getClass());
        if (type < 0) {
            kinds.add(item.getClass());
            factories.add(item.createFactory());
            type = kinds.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (VH) factories.get(viewType).create(parent.getContext(), parent);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ((IChatMessage) items.get(position)).bindView(listView, holder, position);
    }
}
