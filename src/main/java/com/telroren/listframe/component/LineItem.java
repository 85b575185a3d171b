package com.telroren.listframe.component;

import android.os.Parcelable;

/** One row of a list: its component class, what it shows and the listener of its events. */
public class LineItem<V extends Parcelable, E extends BaseLineEvent> {

    private final Class<? extends LineComponent> componentClass;
    private final V viewObject;
    private final E event;
    private int position;

    LineItem(Class<? extends LineComponent> componentClass, V viewObject, E event) {
        this.componentClass = componentClass;
        this.viewObject = viewObject;
        this.event = event;
    }

    public Class<? extends LineComponent> getComponentClass() {
        return componentClass;
    }

    public V getViewObject() {
        return viewObject;
    }

    public E getEvent() {
        return event;
    }

    /** The row's index in the data it was made from. */
    public void setPosition(int position) {
        this.position = position;
    }
}
