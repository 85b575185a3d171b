package com.telroren.listframe;

/** Asked to (re)load a list: the whole list on a pull, or the next page at its end. */
public interface RefreshListener {

    void refresh(RefreshMode refreshMode);

    enum RefreshMode {
        /** The loaded page is appended to the rows already shown. */
        ADD_TO_TAIL,
        /** The loaded page replaces every row. */
        REPLACE_ALL
    }
}
