/*
 * Keeps the rows in a list and turns each row's component class into a view type through its
 * @ComponentType value. It remembers the class for each type so a subclass can build holders for
 * it. Each bind constructs a fresh component by reflection from the item and the holder's view
 * type, then lets it fill the holder; components are not kept between binds.
 */
package com.telroren.listframe.adapter;

import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telroren.listframe.component.BaseLineEvent;
import com.telroren.listframe.component.BindingViewHolder;
import com.telroren.listframe.component.LineComponent;
import com.telroren.listframe.component.LineItem;

import java.util.ArrayList;
import java.util.List;

import lib.listframe.annotation.component.ComponentType;

/**
 * Adapter of LineItems: each item's view type is its component's ComponentType, and each bind
 * makes the item's component and lets it fill the row.
 */
public abstract class ListRcvAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * The adapter owns this list, and getDataSource hands out the live list itself.
     */
    private final List<LineItem<? extends Parcelable, ? extends BaseLineEvent>> dataSource = new ArrayList<>();
    private final SparseArray<Class<? extends LineComponent>> componentClasses = new SparseArray<>();

    /** The rows, in order; after changing it, notify the adapter. */
    public List<LineItem<? extends Parcelable, ? extends BaseLineEvent>> getDataSource() {
        return dataSource;
    }

    public void addItem(LineItem<? extends Parcelable, ? extends BaseLineEvent> item) {
        dataSource.add(item);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends LineComponent> componentClass = dataSource.get(position).getComponentClass();
        // Each component class must carry @ComponentType, or this throws a NullPointerException.
        // Two classes with the same value share one view type, and the class seen later replaces
        // the earlier one in the map.
        int viewType = componentClass.getAnnotation(ComponentType.class).value();
        componentClasses.put(viewType, componentClass);
        return viewType;
    }

    protected Class<? extends LineComponent> getComponentClass(int viewType) {
        return componentClasses.get(viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        LineItem<? extends Parcelable, ? extends BaseLineEvent> item = dataSource.get(position);
        try {
            // The component needs a public (LineItem, int) constructor, the shape
            // BaseListLineComponent has.
            LineComponent<BindingViewHolder> component = item.getComponentClass()
                    .getConstructor(LineItem.class, int.class).newInstance(item, holder.getItemViewType());
            component.bindViewHolder(holder, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + item.getComponentClass(), e);
        }
    }
}
