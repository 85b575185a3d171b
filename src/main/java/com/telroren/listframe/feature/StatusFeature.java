/*
 * Manages the loading, empty and error states of a list page inside a FrameLayout whose first
 * child is the list. createContainer must run before any show method, since they all use the
 * container. Status views are created on first use and kept as children. show makes the list
 * visible only when no status is given; otherwise the list turns INVISIBLE, the chosen child
 * VISIBLE and each other child GONE. Empty and error share one centred TextView.
 */
package com.telroren.listframe.feature;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telroren.listframe.R;
import com.telroren.listframe.statusview.adapter.StatusAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The loading, empty and error states of a list page: a frame around the list that shows one
 * status view over it and hides the list, or the list alone.
 */
public class StatusFeature {

    /**
     * The id under which showLoading looks up its adapter; any adapter whose getId returns it
     * serves as the loading view.
     */
    public static final String STATUS_LOADING = "internal_status_loading";

    private final Map<String, StatusAdapter> statusAdapters;
    private final String emptyText;
    /**
     * Created status views, keyed by adapter id, so each adapter's view is inflated once per
     * container.
     */
    private final Map<String, View> statusViews = new HashMap<>();
    private FrameLayout container;
    private TextView messageView;

    private StatusFeature(Builder builder) {
        statusAdapters = builder.statusAdapters;
        emptyText = builder.emptyText;
    }

    /** The frame the list goes into, as its first child. */
    public FrameLayout createContainer(Context context) {
        container = new FrameLayout(context);
        // A new container starts without status children, so the views cached for an earlier
        // container are dropped and are rebuilt on demand.
        statusViews.clear();
        messageView = null;
        return container;
    }

    public void showLoading() {
        StatusAdapter adapter = statusAdapters.get(STATUS_LOADING);
        // With no loading adapter this is show(null), which simply shows the list.
        show(adapter == null ? null : statusView(adapter));
    }

    public void showContent() {
        show(null);
    }

    /** Shows text, else the page's empty text, else the default one. */
    public void showEmpty(String text) {
        // For example, showEmpty(null) on a page with no empty text shows the default empty tip
        // from resources.
        showMessage(!TextUtils.isEmpty(text) ? text : !TextUtils.isEmpty(emptyText) ? emptyText
                : container.getContext().getString(R.string.list_empty_view_default_tip));
    }

    public void showError(String text) {
        showMessage(!TextUtils.isEmpty(text) ? text
                : container.getContext().getString(R.string.list_error_view_default_tip));
    }

    private void showMessage(CharSequence text) {
        if (messageView == null) {
            messageView = new TextView(container.getContext());
            messageView.setGravity(Gravity.CENTER);
            container.addView(messageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        messageView.setText(text);
        show(messageView);
    }

    private View statusView(StatusAdapter adapter) {
        View view = statusViews.get(adapter.getId());
        if (view == null) {
            view = adapter.createView(container);
            adapter.onViewCreated(view);
            container.addView(view);
            statusViews.put(adapter.getId(), view);
        }
        return view;
    }

    private void show(View status) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (i == 0) {
                // While a status covers the list, the list stays laid out (INVISIBLE rather than
                // GONE).
                child.setVisibility(status == null ? View.VISIBLE : View.INVISIBLE);
            } else {
                // When status is null no child matches, so every status child goes GONE.
                child.setVisibility(child == status ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static class Builder {
        private final Map<String, StatusAdapter> statusAdapters = new HashMap<>();
        private String emptyText;

        /** Replaces the status view with the same id. */
        public Builder addStatusView(StatusAdapter statusAdapter) {
            statusAdapters.put(statusAdapter.getId(), statusAdapter);
            return this;
        }

        public Builder setEmptyText(String emptyText) {
            this.emptyText = emptyText;
            return this;
        }

        public StatusFeature build() {
            return new StatusFeature(this);
        }
    }
}
