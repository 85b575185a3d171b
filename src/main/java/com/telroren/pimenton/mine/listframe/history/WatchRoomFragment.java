/*
 * Fragment that shows the watched-rooms history, pairing a ListLineAdapter with a
 * WatchRoomPresenter and passing every load request to it. The presenter updates the list through
 * the view's show and load-more methods, so the two load callbacks here are left empty.
 */
package com.telroren.pimenton.mine.listframe.history;

import android.os.Parcelable;

import com.github.chrisbanes.photoview2.GJListFragment;
import com.telroren.listframe.IBaseListView;
import com.telroren.listframe.RefreshListener;
import com.telroren.listframe.adapter.ListLineAdapter;
import com.telroren.listframe.component.LineItem;

import java.util.List;

public class WatchRoomFragment extends GJListFragment<WatchRoomPresenter, ListLineAdapter> implements IBaseListView {

    @Override
    protected ListLineAdapter createAdapter() {
        // requireActivity throws IllegalStateException when the fragment has no activity yet.
        return new ListLineAdapter(requireActivity(), true);
    }

    @Override
    protected WatchRoomPresenter createPresenter() {
        // Kept in mPresenter as well as returned, since loadData calls through that field.
        mPresenter = new WatchRoomPresenter(this);

        return mPresenter;
    }

    @Override
    protected void loadData(RefreshListener.RefreshMode mode) {
        mPresenter.loadData(mode);
    }

    @Override
    public void onLoadSuccess(List<LineItem<? extends Parcelable, ? extends com.telroren.listframe.component.LineItemListener>> items, RefreshListener.RefreshMode mode) {

    }

    @Override
    public void onLoadError(String msg, int code, RefreshListener.RefreshMode mode) {

    }

}
