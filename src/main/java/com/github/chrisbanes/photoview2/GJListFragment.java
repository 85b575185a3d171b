/*
 * Base list fragment that assembles its list features. These are a pull-to-refresh feature using a
 * RefreshSvgaHeader with this fragment as listener, a status feature that shows
 * LoadingStatusAdapter, and a GJLoadMoreFeature built on content_view with 16 and this fragment.
 * onInitView calls the setupViews hook after the superclass's own onInitView, on the same root
 * view. Subclasses override setupViews instead of onInitView.
 */
package com.github.chrisbanes.photoview2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telroren.listframe.BaseRecyclerViewFragment;
import com.telroren.listframe.ListFeatures;
import com.telroren.listframe.ListModel;
import com.telroren.listframe.adapter.ListRcvAdapter;
import com.telroren.listframe.component.LineComponent;
import com.telroren.listframe.component.LineItem;
import com.telroren.listframe.feature.RefreshFeature;
import com.telroren.listframe.feature.StatusFeature;

import java.util.List;

public abstract class GJListFragment<T extends ListModel, K extends ListRcvAdapter> extends BaseRecyclerViewFragment<T, K> {

    private static final String TAG = "GJListFragment";

    protected void setupViews(View root) {
    }

    @Override
    protected void onInitView(View root) {
        // Superclass setup runs first, so setupViews sees the root only after the base fragment
        // has handled it.
        super.onInitView(root);
        setupViews(root);
    }

    @Override
    protected ListFeatures.Builder createListFeatures(Bundle savedInstanceSate) {
        RefreshFeature gEvent = refreshFeatureBuilder()
                .setHeader(new RefreshSvgaHeader(getHostContext()))
                .build();
        // The fragment itself receives refresh events from this feature.
        gEvent.setRefreshListener(this);


        StatusFeature fEvent = statusFeatureBuilder()
                .addStatusView(new LoadingStatusAdapter())
                .build();


        GJLoadMoreFeature loadMoreFeature = new GJLoadMoreFeature(R.id.content_view, 16, this);
        return new ListFeatures.Builder()
                .setRefreshFeature(gEvent)
                .setLoadMoreFeature(loadMoreFeature)
                .setStatusFeature(fEvent);
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * Appends every item and then notifies the adapter once for the whole batch instead of once
     * per item; an empty list still triggers notifyDataSetChanged.
     */
    public void addLineItems(List<LineItem<? extends Parcelable, ? extends LineComponent>> items) {
        for (LineItem<? extends Parcelable, ? extends LineComponent> item : items) {
            adapter.addItem(item);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Overridden as a no-op, so scroll-state changes passed here cause no action in this fragment.
     */
    @Override
    protected void onListScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

}
