/*
 * Holds process-wide ad state in one lazily created instance: placement id, ad type, carrier code,
 * the hosting activity and its class, the ad object and its listener, and a cached token.
 * AdRequestFactory.create calls setOperator after building a request, so getOperator reflects the
 * latest operator type passed there. getValidAd hands back the cached token only while it belongs
 * to the requested placement and has more than 30 seconds left. The ready, paused, loadEnabled and
 * clickable flags are plain values that callers set and read.
 */
package app.ad.session;

import android.app.Activity;

import sdk.core.common.token.AccessToken;
import vendor.sdk.core.model.AdObject;
import vendor.sdk.core.model.AdViewListener;
import sdk.verify.core.data.entity.OperatorManager;
import vendor.sdk.platform.ui.activity.AdActivity;

public class AdSession {

    /**
     * Volatile, unlike the other flags, and starts true so the session counts as ready before any
     * setReady call.
     */
    private volatile boolean ready = true;
    private boolean paused = false;
    /**
     * Loading and clicking start enabled and pausing starts off, and only their setters change
     * them.
     */
    private boolean loadEnabled = true;
    private boolean clickable = true;

    private String placementId;
    private String placementIdUnused;
    private int adType;
    private String operator;
    private Activity activity;
    private Class<? extends AdActivity> activityClass;
    private AdObject adObject;
    private AdViewListener adListener;
    private AccessToken cachedAd;

    private static AdSession instance;

    private AdSession() {
    }

    /**
     * Double-checked creation: the lock is taken only while no instance exists, and the second
     * null check stops two threads that both passed the first check from each building one.
     */
    public static AdSession getInstance() {
        if (instance == null) {
            synchronized (AdSession.class) {
                if (instance == null) {
                    instance = new AdSession();
                }
            }
        }
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isLoadEnabled() {
        return loadEnabled;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setLoadEnabled(boolean loadEnabled) {
        this.loadEnabled = loadEnabled;
    }

    public void setPlacementId(String id) {
        this.placementId = id;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    // Maps the operator type to its carrier code: 1 = CMCC, 2 and 4 = CUCC, 3 = CTCC.
    public void setOperator(int operatorType) {
        // The raw type goes to OperatorManager first; a type outside 1 to 4 is still passed on
        // there but leaves the operator string unchanged.
        OperatorManager.getInstance().setOperatorType(operatorType);
        switch (operatorType) {
            case 1:
                this.operator = "CMCC";
                break;
            case 2:
            case 4:
                this.operator = "CUCC";
                break;
            case 3:
                this.operator = "CTCC";
                break;
        }
    }

    public Class<? extends AdActivity> getActivityClass() {
        return activityClass;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getAdType() {
        return adType;
    }

    public String getOperator() {
        return operator;
    }

    public AdObject getAdObject() {
        return adObject;
    }

    public boolean isReady() {
        return ready;
    }

    public AdViewListener getAdListener() {
        return adListener;
    }

    public AccessToken getCachedAd() {
        return cachedAd;
    }

    // Returns the cached entry only if it matches the id and is still valid for more than 30 seconds.
    public AccessToken getValidAd(String placementId) {
        AccessToken cachedAd = this.cachedAd;
        if (cachedAd != null && cachedAd.isSuccess()) {
            long endTime = this.cachedAd.getExpireTime();
            // Keeps a 30-second margin: with an expire time of 100000 ms, the entry is valid at a
            // clock reading of 69999 but not at 70000.
            boolean isValid = (endTime - 30000L) > System.currentTimeMillis();
            if (isValid) {
                // A cached entry with no placement id never matches, and a null argument never
                // matches either, since equals(null) is false.
                if (this.cachedAd.getPlacementId() != null && this.cachedAd.getPlacementId().equals(placementId)) {
                    return this.cachedAd;
                }
            }
        }
        return null;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setActivityClass(Class<? extends AdActivity> activityClass) {
        this.activityClass = activityClass;
    }

    /**
     * Stored as given; the expiry and placement checks happen only when getValidAd reads it.
     */
    public void setCachedAd(AccessToken cachedAd) {
        this.cachedAd = cachedAd;
    }

    public void setAdObject(AdObject adObject) {
        this.adObject = adObject;
    }

    public void setAdListener(AdViewListener adListener) {
        this.adListener = adListener;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isClickable() {
        return clickable;
    }

}
