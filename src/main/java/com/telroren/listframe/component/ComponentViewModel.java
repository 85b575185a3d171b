package com.telroren.listframe.component;

import android.view.View;

/** What a row's views call back into: hands their taps to the row's listener. */
public class ComponentViewModel {

    private final LineItemListener listener;

    public ComponentViewModel(LineItemListener listener) {
        this.listener = listener;
    }

    public boolean onItemClick(View view, BaseViewObject viewObject, int position) {
        return listener != null && listener.onItemClick(view, viewObject, position);
    }
}
