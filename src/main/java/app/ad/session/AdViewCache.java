/*
 * Holds one shared set of ad view state: two view lists, each paired with a listener, plus the
 * clicked view, a data listener, a view tracker and a visibility flag. Callers fill these through
 * the setters and read them back through the getters. reset clears every reference between uses
 * but leaves the visibility flag alone.
 */
package app.ad.session;

import android.view.View;

import java.util.List;

import vendor.sdk.core.AdListeners;
import vendor.sdk.core.ViewListener;
import vendor.sdk.core.ViewTracker;

public class AdViewCache {

    private List<View> primaryViews;
    private List<View> secondaryViews;
    private View clickedView;

    private ViewListener primaryListener;
    private ViewListener secondaryListener;

    private AdListeners.DataListener dataListener;
    private ViewTracker tracker;

    /**
     * Defaults to false and is the only field that reset does not touch.
     */
    private boolean visible;

    private static AdViewCache instance;

    private AdViewCache() {
    }

    /**
     * Created lazily under a class lock that is taken only while no instance exists yet.
     */
    public static AdViewCache getInstance() {
        if (instance == null) {
            synchronized (AdViewCache.class) {
                if (instance == null) {
                    instance = new AdViewCache();
                }
            }
        }
        return instance;
    }

    public List<View> getPrimaryViews() {
        return primaryViews;
    }

    public AdListeners.DataListener getDataListener() {
        return dataListener;
    }

    public ViewListener getSecondaryListener() {
        return secondaryListener;
    }

    public List<View> getSecondaryViews() {
        return secondaryViews;
    }

    public View getClickedView() {
        return clickedView;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Views and listener are replaced together, so passing a null listener drops the one stored
     * before.
     */
    public void setSecondaryViews(List<View> views, ViewListener listener) {
        this.secondaryViews = views;
        this.secondaryListener = listener;
    }

    public ViewTracker getTracker() {
        return tracker;
    }

    /**
     * Nulls both view lists and their listeners, the clicked view, the data listener and the
     * tracker, so stale views and listeners are not handed out after a reset.
     */
    public void reset() {
        this.primaryViews = null;
        this.clickedView = null;
        this.secondaryViews = null;
        this.secondaryListener = null;
        this.primaryListener = null;
        this.dataListener = null;
        this.tracker = null;
    }

    public ViewListener getPrimaryListener() {
        return primaryListener;
    }

    public void setClickedView(View clickedView) {
        this.clickedView = clickedView;
    }

    /**
     * Same pairing as the secondary setter: the list and its listener are always overwritten in
     * one call.
     */
    public void setPrimaryViews(List<View> views, ViewListener listener) {
        this.primaryViews = views;
        this.primaryListener = listener;
    }

    public void setDataListener(AdListeners.DataListener listener) {
        this.dataListener = listener;
    }

    public void setTracker(ViewTracker tracker) {
        this.tracker = tracker;
    }

    public void setVisible(boolean isVisible) {
        this.visible = isVisible;
    }

}
