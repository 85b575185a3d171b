package com.telroren.listframe.component;

import android.os.Parcelable;

/**
 * Builds a LineItem. build() answers a raw LineItem so that Java and Kotlin callers can take it
 * as the item type of their own component.
 */
public class LineItemBuilder {

    private Class<? extends LineComponent> componentClass;
    private Parcelable viewObject;
    private BaseLineEvent event;

    public LineItemBuilder setComponentClass(Class<? extends LineComponent> componentClass) {
        this.componentClass = componentClass;
        return this;
    }

    public LineItemBuilder setViewObject(Parcelable viewObject) {
        this.viewObject = viewObject;
        return this;
    }

    public LineItemBuilder setEvent(BaseLineEvent event) {
        this.event = event;
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public LineItem build() {
        return new LineItem(componentClass, viewObject, event);
    }
}
