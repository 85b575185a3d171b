package com.telroren.listframe;

import android.content.Context;
import android.os.Parcelable;

import com.telroren.listframe.component.LineItem;
import com.telroren.listframe.component.LineItemListener;

import java.util.List;

/**
 * A list page as its presenter sees it. BaseRecyclerViewFragment shows the states; the page
 * itself implements onLoadSuccess and onLoadError, which it is told after rows or an error.
 */
public interface IBaseListView {

    void setLoadMoreEnabled(boolean enabled);

    void showLoading(boolean show);

    void showEmpty(String text, RefreshListener.RefreshMode mode);

    void showListData(List<LineItem<? extends Parcelable, ? extends LineItemListener>> items, RefreshListener.RefreshMode mode);

    void showError(String text, RefreshListener.RefreshMode mode);

    void onLoadSuccess(List<LineItem<? extends Parcelable, ? extends LineItemListener>> items, RefreshListener.RefreshMode mode);

    void onLoadError(String msg, int code, RefreshListener.RefreshMode mode);

    Context getViewContext();
}
