/*
 * List screen whose base fragment builds its adapter and presenter through createAdapter and
 * createPresenter. Loading is handed to the presenter with the refresh mode the base class passes.
 * Both IBaseListView load callbacks have empty bodies here.
 */
package com.telroren.pimenton.mine.listframe.history;

import android.os.Parcelable;

import com.github.chrisbanes.photoview2.GJListFragment;
import com.telroren.listframe.IBaseListView;
import com.telroren.listframe.RefreshListener;
import com.telroren.listframe.adapter.ListLineAdapter;
import com.telroren.listframe.component.LineItem;
import com.telroren.listframe.component.LineItemListener;

import java.util.List;

/** The users the user viewed lately, a page at a time (RecentlyViewedPresenter). */
public class RecentlyViewedFragment extends GJListFragment<RecentlyViewedPresenter, ListLineAdapter> implements IBaseListView {

    @Override
    protected ListLineAdapter createAdapter() {
        return new ListLineAdapter(requireActivity(), true);
    }

    @Override
    protected RecentlyViewedPresenter createPresenter() {
        // The presenter receives this fragment, which implements IBaseListView.
        return new RecentlyViewedPresenter(this);
    }

    @Override
    protected void loadData(RefreshListener.RefreshMode mode) {
        // The mode is forwarded unchanged.
        mPresenter.loadData(mode);
    }

    @Override
    public void onLoadSuccess(List<LineItem<? extends Parcelable, ? extends LineItemListener>> items, RefreshListener.RefreshMode mode) {
    }

    @Override
    public void onLoadError(String msg, int code, RefreshListener.RefreshMode mode) {
    }
}
