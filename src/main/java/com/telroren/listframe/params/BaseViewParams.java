package com.telroren.listframe.params;

/** What a row's view object sets on one of its views; visibility takes View.VISIBLE, INVISIBLE or GONE. */
public class BaseViewParams {
    public int visibility;
}
