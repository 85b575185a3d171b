package com.telroren.listframe.params;

/** Settings of a plain view in a row. */
public class ViewParams extends BaseViewParams {
}
