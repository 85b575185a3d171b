/*
 * Creates each row's holder by reflection. The view type leads back to the component class that
 * ListRcvAdapter recorded, and that component's public nested classes are searched for one marked
 * @ComponentViewHolder. That class is built with the annotation's value as the layout id, and
 * binding stays in ListRcvAdapter.
 */
package com.telroren.listframe.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telroren.listframe.component.BindingViewHolder;

import lib.listframe.annotation.component.ComponentViewHolder;

/** Makes each row's holder from the ComponentViewHolder class nested in its component. */
public class ListLineAdapter extends ListRcvAdapter {

    private final Context context;
    private final boolean parentIsRecyclerView;

    public ListLineAdapter(Context context, boolean parentIsRecyclerView) {
        this.context = context;
        this.parentIsRecyclerView = parentIsRecyclerView;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<?> componentClass = getComponentClass(viewType);
        // getClasses lists only public member classes, so the holder class must be public; the
        // first marked class found is used.
        for (Class<?> nested : componentClass.getClasses()) {
            ComponentViewHolder holder = nested.getAnnotation(ComponentViewHolder.class);
            if (holder != null) {
                try {
                    // The holder class needs a public constructor taking (Context, int, ViewGroup,
                    // boolean), the same shape as BindingViewHolder's.
                    return (BindingViewHolder) nested
                            .getConstructor(Context.class, int.class, ViewGroup.class, boolean.class)
                            .newInstance(context, holder.value(), parent, parentIsRecyclerView);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot make " + nested, e);
                }
            }
        }
        throw new IllegalStateException(componentClass + " has no @ComponentViewHolder class");
    }
}
