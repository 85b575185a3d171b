/*
 * Stores and reads the direct-enter-room state through SpUtils: a server flag, the target room id
 * and show id, whether that room has been entered yet, and a teenager-popup flag.
 * requestDirectEnterRoomIfNeeded decides whether to call the API. requestDirectEnterRoom fetches
 * the response, writes these values and forwards it to the caller's subscriber.
 * shouldDirectEnterRoom combines the stored values into one decision. reportDirectEnterRoomGuide
 * marks the room as entered, and resetDirectEnterRoom clears the room state, so they are meant to
 * be called after and before a direct entry respectively.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.http.ApiException;
import com.telroren.pimenton.http.ApiService;
import com.telroren.pimenton.http.HttpClient;
import com.telroren.pimenton.oldlib.base.BaseSubscriber;
import com.telroren.pimenton.ops.api.IDynamicConfigService;
import com.telroren.pimenton.protocol.bean.DirectEnterRoomResponse;
import com.telroren.pimenton.report.EventBuilder;
import com.telroren.pimenton.utils.RxUtils;
import com.telroren.pimenton.utils.SpUtils;
import com.telroren.wtp.log.AppLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

/**
 * 工具类，用于记录直接进房相关状态
 */
public class DirectEnterRoomHelper {

    /**
     * Holds the server's directEnterRoom flag from the last successful response; read by
     * isEnterRoomDirectly.
     */
    private static final String KEY_IS_ENTER_ROOM_DIRECTLY = "isEnterRoomDirectly";
    private static final String KEY_ENTER_ROOM_DIRECTLY_ID = "enterRoomDirectlyId";
    private static final String KEY_HAS_TEENAGER_POPUP = "hasTeenagerPopup";

    static void setEnterRoomDirectly(boolean enterRoomDirectly) {
        saveEnterRoomDirectly(enterRoomDirectly);
    }

    private static final String KEY_ENTER_ROOM_DIRECTLY_SHOWID = "enterRoomDirectlyShowId";
    static void setDirectEnterRoomShowId(String roomShowId) {
        saveDirectEnterRoomShowId(roomShowId);
    }

    /**
     * 是否已经直接进房
     */
    private static final String KEY_HAS_ENTER_ROOM_DIRECTLY = "hasEnterRoomDirectly";

    static void setDirectEnterRoomId(String enterRoomId) {
        saveDirectEnterRoomId(enterRoomId);
    }

    /**
     * Read-once flag: returns the stored value and then clears it, so a second call returns false
     * until a new response stores true again.
     */
    public static boolean consumeTeenagerPopup() {
        boolean hasPopup = SpUtils.getBoolean(KEY_HAS_TEENAGER_POPUP);
        SpUtils.putBoolean(KEY_HAS_TEENAGER_POPUP, false);
        return hasPopup;
    }

    /**
     * Dynamic-config key; when the config is true, the request is sent even after the flag is set
     * or the room was already entered.
     */
    private static final String key_req_when_enter = "isReqWhenHasEnter";

    static void setTeenagerPopup(boolean hasPopup) {
        saveTeenagerPopup(hasPopup);
    }

    /**
     * Returns false when nothing has been stored yet.
     */
    public static boolean hasEnterRoomDirectly() {
        return SpUtils.getBoolean(KEY_HAS_ENTER_ROOM_DIRECTLY, false);
    }

    public static String getDirectEnterRoomShowId() {
        return SpUtils.getString(KEY_ENTER_ROOM_DIRECTLY_SHOWID);
    }

    private static boolean isEnterRoomDirectly() {
        return SpUtils.getBoolean(KEY_IS_ENTER_ROOM_DIRECTLY, false);
    }

    public static String getDirectEnterRoomId() {
        return SpUtils.getString(KEY_ENTER_ROOM_DIRECTLY_ID);
    }

    /**
     * Sets the entered flag before reporting, so shouldDirectEnterRoom returns false from here on
     * while the stored ids stay available for the event.
     */
    public static void reportDirectEnterRoomGuide() {
        setHasEnterRoomDirectly(true);

        EventBuilder.create().setRoomId(getDirectEnterRoomId()).setShowId(getDirectEnterRoomShowId()).report("guide/direct_enter_room");
    }

    /**
     * Clears the flag, the entered state and both ids; the teenager-popup flag is left untouched.
     */
    public static void resetDirectEnterRoom(){

        saveEnterRoomDirectly(false);
        setHasEnterRoomDirectly(false);
        saveDirectEnterRoomId("");
        saveDirectEnterRoomShowId("");
    }

    private static void saveDirectEnterRoomId(String enterRoomId) {
        SpUtils.putString(KEY_ENTER_ROOM_DIRECTLY_ID, enterRoomId);
    }

    private static void saveDirectEnterRoomShowId(String enterRoomShowId) {
        SpUtils.putString(KEY_ENTER_ROOM_DIRECTLY_SHOWID, enterRoomShowId);
    }

    public static void setHasEnterRoomDirectly(boolean hasEnterRoomDirectly) {
        SpUtils.putBoolean(KEY_HAS_ENTER_ROOM_DIRECTLY, hasEnterRoomDirectly);
    }

    private static void saveEnterRoomDirectly(boolean isEnterRoomDirectly) {
        SpUtils.putBoolean(KEY_IS_ENTER_ROOM_DIRECTLY, isEnterRoomDirectly);
    }

    private static void saveTeenagerPopup(boolean hasPopup){
        SpUtils.putBoolean(KEY_HAS_TEENAGER_POPUP, hasPopup);
    }


    /**
     * 如果尚未标记直接进房且未直接进房过，或配置要求时，请求直接进房接口
     *
     * @param observer 请求观察者
     */
    public static void requestDirectEnterRoomIfNeeded(DisposableSubscriber<DirectEnterRoomResponse> observer) {
        // This value is the stored server flag, and hasGotEnterRoomId below is actually the
        // entered state.
        boolean isBootEnterRoomDirectly = DirectEnterRoomHelper.isEnterRoomDirectly();
        boolean hasGotEnterRoomId = DirectEnterRoomHelper.hasEnterRoomDirectly();
        boolean isReqWhenHasEnter = ServiceLocator.getService(IDynamicConfigService.class).getConfigBoolean(key_req_when_enter, false);
        // Example: flag false and not entered gives a request. If either value is true, a request
        // is made only when the config is true; otherwise the request is skipped.
        if (isBootEnterRoomDirectly || hasGotEnterRoomId) {
            if (isReqWhenHasEnter) {
                requestDirectEnterRoom(observer);
            } else {
                // The observer gets onComplete with no onNext, and it must be non-null on this
                // path, unlike in requestDirectEnterRoom.
                observer.onComplete();
            }
        } else {
            requestDirectEnterRoom(observer);
        }
    }


    /**
     * 请求直接进房接口
     *
     * @param observer 请求观察者
     */
    @SuppressLint("CheckResult")
    public static void requestDirectEnterRoom(DisposableSubscriber<DirectEnterRoomResponse> observer) {
        // Results arrive on the main thread. If no item comes within 3000 ms, timeout fails the
        // stream and onError below receives the exception.
        HttpClient.Companion.getRetrofit().create(ApiService.class)
                .getDirectEnterRoomData()
                .compose(RxUtils.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .subscribe(new BaseSubscriber<DirectEnterRoomResponse>() {
                    @Override
                    public void onNext(DirectEnterRoomResponse response) {
                        // The stored values are only written for a non-null response. The observer
                        // is still called either way, so it can receive null.
                        if (response != null) {
                            setEnterRoomDirectly(response.getDirectEnterRoom());
                            setTeenagerPopup(response.getTeenagerPopup());
                            // The ids are replaced only when the flag is true and a room is
                            // present; otherwise the previous ids stay. The entered state is reset
                            // to false so the new room can be entered once.
                            if (response.getDirectEnterRoom() && response.getRoom() != null) {
                                //是否直接进房过的状态开始是false,直接进房过之后设为true
                                DirectEnterRoomHelper.setHasEnterRoomDirectly(false);
                                DirectEnterRoomHelper.setDirectEnterRoomId(response.getRoom().getRoomId());
                                DirectEnterRoomHelper.setDirectEnterRoomShowId(response.getRoom().getShowId());
                            }
                        }
                        // The observer is optional here; it gets onNext and then onComplete.
                        if (null != observer){
                            observer.onNext(response);
                            observer.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (throwable instanceof ApiException) {
                            int errorType = ((ApiException) throwable).getErrorType();
                            // These three error types are only logged. The observer gets neither
                            // onError nor onComplete, so a caller waiting for completion will not
                            // be told.
                            if (errorType == 999 || errorType == 301 || errorType == 304) {
                                AppLogger.logFormat("getDirectEnterRoomData", "getDirectEnterRoomData offline error errorType = %s", errorType);
                                return;
                            }
                        }
                        // All other errors, including the timeout, go to the observer as onError,
                        // followed by onComplete.
                        if (null != observer){
                            observer.onError(throwable);
                            observer.onComplete();
                        }
                    }
                });
    }
    /**
     * 是否随后应该直接进房
     */
    public static boolean shouldDirectEnterRoom() {
        // All three must hold: the flag is true, the room id is non-empty (null or the "" written
        // by reset both fail), and the room has not been entered yet.
        return isEnterRoomDirectly() && !TextUtils.isEmpty(DirectEnterRoomHelper.getDirectEnterRoomId()) && !DirectEnterRoomHelper.hasEnterRoomDirectly();
    }

}
