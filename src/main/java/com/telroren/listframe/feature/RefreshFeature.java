package com.telroren.listframe.feature;

import android.content.Context;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.telroren.listframe.RefreshListener;

/**
 * Pull to refresh: a SmartRefreshLayout around the list, with the given header; a pull asks the
 * refresh listener to replace every row.
 */
public class RefreshFeature {

    private final RefreshHeader header;
    private RefreshListener refreshListener;
    private SmartRefreshLayout refreshLayout;

    private RefreshFeature(Builder builder) {
        header = builder.header;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** The layout the list goes into. */
    public ViewGroup createLayout(Context context) {
        refreshLayout = new SmartRefreshLayout(context);
        if (header != null) {
            refreshLayout.setRefreshHeader(header);
        }
        // The next page comes from the list's load-more feature, not from a footer.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> {
            if (refreshListener != null) {
                refreshListener.refresh(RefreshListener.RefreshMode.REPLACE_ALL);
            }
        });
        return refreshLayout;
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    public static class Builder {
        private RefreshHeader header;

        public Builder setHeader(RefreshHeader header) {
            this.header = header;
            return this;
        }

        public RefreshFeature build() {
            return new RefreshFeature(this);
        }
    }
}
