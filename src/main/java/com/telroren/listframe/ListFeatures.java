/*
 * Collects the optional features of a list page through Builder, and build() copies them into
 * final fields. A feature left unset stays null, so code reading these package-private fields must
 * check each one. A builder can be reused, and each build() takes its values at that moment.
 */
package com.telroren.listframe;

import androidx.recyclerview.widget.RecyclerView;

import com.telroren.listframe.feature.RefreshFeature;
import com.telroren.listframe.feature.StatusFeature;

/** The features of a list page; each is optional. */
public class ListFeatures {

    /**
     * Null when the page has no pull-to-refresh.
     */
    final RefreshFeature refreshFeature;
    /** Added to the list while loading more is enabled. */
    final RecyclerView.OnScrollListener loadMoreFeature;
    /**
     * Null when the page shows no loading, empty or error views.
     */
    final StatusFeature statusFeature;

    private ListFeatures(Builder builder) {
        refreshFeature = builder.refreshFeature;
        loadMoreFeature = builder.loadMoreFeature;
        statusFeature = builder.statusFeature;
    }

    public static class Builder {
        private RefreshFeature refreshFeature;
        private RecyclerView.OnScrollListener loadMoreFeature;
        private StatusFeature statusFeature;

        public Builder setRefreshFeature(RefreshFeature refreshFeature) {
            this.refreshFeature = refreshFeature;
            return this;
        }

        public Builder setLoadMoreFeature(RecyclerView.OnScrollListener loadMoreFeature) {
            this.loadMoreFeature = loadMoreFeature;
            return this;
        }

        public Builder setStatusFeature(StatusFeature statusFeature) {
            this.statusFeature = statusFeature;
            return this;
        }

        public ListFeatures build() {
            return new ListFeatures(this);
        }
    }
}
