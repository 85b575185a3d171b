/*
 * Holds a web dialog's URL, gravity and cancelable flag as an immutable Serializable value, so it
 * can ride in a fragment's Bundle. The only way to create one is its Builder, which defaults to
 * centered and cancelable.
 */
package com.telroren.pimenton.web.activity;

import android.view.Gravity;

import java.io.Serializable;

/**
 * What a web dialog shows and how: its URL, where it sits on the screen and whether back or a tap
 * outside closes it.
 */
public class WebTicketParam implements Serializable {

    private final String url;
    private final int gravity;
    private final boolean cancelable;

    /**
     * The fields are copied at build time, so later builder calls leave a built param unchanged.
     */
    private WebTicketParam(Builder builder) {
        url = builder.url;
        gravity = builder.gravity;
        cancelable = builder.cancelable;
    }

    public String getUrl() {
        return url;
    }

    public int getGravity() {
        return gravity;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public static class Builder {
        /**
         * There is no default URL, and build does no checks, so an unset URL stays null.
         */
        private String url;
        private int gravity = Gravity.CENTER;
        private boolean cancelable = true;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public WebTicketParam build() {
            return new WebTicketParam(this);
        }
    }
}
