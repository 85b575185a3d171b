/*
 * An abstract list page that subclasses give an adapter, a presenter and loadData. onViewCreated
 * builds the ListFeatures, wires the RecyclerView and wraps it in the enabled features, then shows
 * loading and requests the first page with REPLACE_ALL. The presenter's answers come back through
 * showListData, showEmpty and showError. Each of these first ends any pull refresh, then updates
 * the rows and picks the status view. features is set in onViewCreated and read by every show and
 * enable method, so none of them may run before it. The presenter is destroyed in onDestroyView.
 */
package com.telroren.listframe;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telroren.listframe.adapter.ListRcvAdapter;
import com.telroren.listframe.component.BaseLineEvent;
import com.telroren.listframe.component.LineItem;
import com.telroren.listframe.component.LineItemListener;
import com.telroren.listframe.feature.RefreshFeature;
import com.telroren.listframe.feature.StatusFeature;

import java.util.List;

/**
 * A list page: its RecyclerView (R.id.content_view in the content layout) shows the rows the
 * presenter loads, with the features of createListFeatures: pull to refresh, status views
 * (loading, empty, error) and loading the next page at the end. The first page loads when the
 * view is made.
 */
public abstract class BaseRecyclerViewFragment<T extends ListModel, K extends ListRcvAdapter> extends Fragment
        implements IBaseListView, RefreshListener {

    protected RecyclerView recyclerView;
    protected K adapter;
    protected T mPresenter;
    /**
     * Null until onViewCreated. Any feature inside it may be null, which turns that feature off,
     * and every use checks for that.
     */
    private ListFeatures features;

    protected abstract K createAdapter();

    protected abstract T createPresenter();

    /** Loads a page for the mode; the presenter answers through IBaseListView. */
    protected abstract void loadData(RefreshMode mode);

    /**
     * An override must still contain a RecyclerView with id content_view that has a ViewGroup
     * parent, because wrap needs that parent.
     */
    protected int getContentViewId() {
        return R.layout.list_fragment_content;
    }

    protected ListFeatures.Builder createListFeatures(Bundle savedInstanceState) {
        return new ListFeatures.Builder();
    }

    protected RefreshFeature.Builder refreshFeatureBuilder() {
        return new RefreshFeature.Builder();
    }

    protected StatusFeature.Builder statusFeatureBuilder() {
        return new StatusFeature.Builder();
    }

    /**
     * requireContext throws when the fragment is not attached, whereas getViewContext returns
     * null.
     */
    public Context getHostContext() {
        return requireContext();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentViewId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before onInitView because onInitView and setLoadMoreEnabled read the features.
        features = createListFeatures(savedInstanceState).build();
        onInitView(view);
        // The loading state shows before the first request goes out.
        showLoading(true);
        loadData(RefreshMode.REPLACE_ALL);
    }

    /** Finds the list, sets its adapter and presenter, and puts the features around it. */
    protected void onInitView(View root) {
        setBackGround(root);
        recyclerView = root.findViewById(R.id.content_view);
        // Keeps a layout manager already set, for example in the layout XML; otherwise the list is
        // vertical.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        }
        adapter = createAdapter();
        mPresenter = createPresenter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                onListScrollStateChanged(rv, newState);
            }
        });
        // The status container wraps the list first, then the refresh layout wraps that container,
        // giving parent, then refresh layout, then status container, then RecyclerView.
        View content = recyclerView;
        if (features.statusFeature != null) {
            content = wrap(content, features.statusFeature.createContainer(getHostContext()));
        }
        if (features.refreshFeature != null) {
            wrap(content, features.refreshFeature.createLayout(getHostContext()));
        }
        // Goes through setLoadMoreEnabled so the load-more listener is added exactly once.
        setLoadMoreEnabled(true);
    }

    /** Puts view into wrapper, and wrapper where view was. */
    private static View wrap(View view, ViewGroup wrapper) {
        // The view must already have a parent. The wrapper takes the view's old index and layout
        // params, so the layout keeps its place, and the view fills the wrapper.
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Removed first because a view can have only one parent; adding it to the wrapper while it
        // is still attached throws IllegalStateException.
        parent.removeViewAt(index);
        wrapper.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        parent.addView(wrapper, index, params);
        return wrapper;
    }

    protected void setBackGround(View view) {
        view.setBackgroundColor(Color.WHITE);
    }

    protected void onListScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void refresh(RefreshMode refreshMode) {
        loadData(refreshMode);
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        if (features.loadMoreFeature != null) {
            // Removing before adding means repeated calls with true still register the listener
            // only once, and false just removes it.
            recyclerView.removeOnScrollListener(features.loadMoreFeature);
            if (enabled) {
                recyclerView.addOnScrollListener(features.loadMoreFeature);
            }
        }
    }

    @Override
    public void showLoading(boolean show) {
        if (features.statusFeature != null) {
            if (show) {
                features.statusFeature.showLoading();
            } else {
                features.statusFeature.showContent();
            }
        }
    }

    /** Adds the rows, or replaces all rows with them; no rows left shows the empty state. */
    @Override
    public void showListData(List<LineItem<? extends Parcelable, ? extends LineItemListener>> items, RefreshMode mode) {
        // Any answer ends the pull-refresh indicator.
        finishRefresh();
        List<LineItem<? extends Parcelable, ? extends BaseLineEvent>> rows = adapter.getDataSource();
        // REPLACE_ALL clears the rows first and other modes append. With 20 rows shown, a next
        // page of 10 gives 30 rows, while a refresh returning 10 gives 10.
        if (mode == RefreshMode.REPLACE_ALL) {
            rows.clear();
        }
        rows.addAll(items);
        adapter.notifyDataSetChanged();
        // Checked after merging, so an empty next page under 30 existing rows still shows the
        // content rather than the empty state.
        if (rows.isEmpty()) {
            showEmpty(null, mode);
        } else {
            showLoading(false);
        }
        onLoadSuccess(items, mode);
    }

    /** An empty first page clears the rows; the empty state shows while there are none. */
    @Override
    public void showEmpty(String text, RefreshMode mode) {
        finishRefresh();
        if (mode == RefreshMode.REPLACE_ALL) {
            adapter.getDataSource().clear();
            adapter.notifyDataSetChanged();
        }
        // The empty state shows only when no rows remain, so an appended empty page leaves
        // existing rows in view.
        if (adapter.getItemCount() == 0 && features.statusFeature != null) {
            features.statusFeature.showEmpty(text);
        }
    }

    /** A failed first page or refresh shows the error state over the rows; a failed next page keeps them. */
    @Override
    public void showError(String text, RefreshMode mode) {
        finishRefresh();
        // A failed refresh over 30 rows shows the error state, but a failed next page over 30 rows
        // does not. With 0 rows any mode shows it. Rows are never cleared here.
        if ((mode == RefreshMode.REPLACE_ALL || adapter.getItemCount() == 0) && features.statusFeature != null) {
            features.statusFeature.showError(text);
        }
        // The code passed is always 0.
        onLoadError(text, 0, mode);
    }

    private void finishRefresh() {
        if (features.refreshFeature != null) {
            features.refreshFeature.finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the view goes away. mPresenter is set in onInitView, so
        // this expects onViewCreated to have run.
        mPresenter.onDestroy();
        super.onDestroyView();
    }
}
