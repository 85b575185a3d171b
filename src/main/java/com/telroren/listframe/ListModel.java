package com.telroren.listframe;

/** The presenter of a list page: loads its pages and is released with the page's view. */
public interface ListModel {

    void loadData(RefreshListener.RefreshMode mode);

    void onDestroy();
}
