package com.telroren.listframe.params;

/** Settings of a text view in a row. */
public class TextViewParams extends BaseViewParams {
    public CharSequence text;
}
