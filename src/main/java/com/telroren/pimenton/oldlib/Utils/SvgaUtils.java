/*
 * Plays SVGA animations by loading them with Glide into an SVGAImageView. Each public play method
 * passes its arguments to loadAndPlaySvga; where a caller sets nothing, the defaults are one loop,
 * no prior clear and skipping the memory cache. Local files are addressed as asset URLs. When the
 * load is ready, the callback, the companion view and onShow are applied on the main thread; a
 * failed load runs only onFail.
 */
package com.telroren.pimenton.oldlib.Utils;

import support.annotations.nullness.NonNullResult;
import support.annotations.nullness.NullableParam;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.telroren.pimenton.oldlib.bean.CommSvgaInfoBean;
import com.telroren.wtp.utils.thread.MainThreadRunner;

public class SvgaUtils {
    /**
     * Plays with no companion view and no callback.
     */
    public static void playSvga(Context context, SVGAImageView svgaAnimaview, CommSvgaInfoBean svgaInfo) {
        playSvgaInfo(context, null, svgaAnimaview, svgaInfo, null);
    }

    public static void playSvgaInfo(Context context, View animaView, SVGAImageView svgaAnimaview, CommSvgaInfoBean svgaInfo, SvgaCallbackAdapter svgaCallback) {
        // A null svgaInfo plays nothing, and only its URL is used.
        if (svgaInfo != null) {
            loadAndPlaySvga(context, animaView, svgaAnimaview, svgaInfo.getSvgaUrl(), 1, false, true, svgaCallback, null, null);
        }
    }

    public static void playSvgaInfoWithCallback(Context context, SVGAImageView svgaAnimaview, CommSvgaInfoBean svgaInfo, final SvgaCallbackAdapter svgaCallback) {
        playSvgaInfo(context, null, svgaAnimaview, svgaInfo, svgaCallback);
    }

    /**
     * 按指定次数播放
     *
     * @param svgaAnimaview
     * @param localSvgaFilePath
     */
    public static void playLocalSvga(SVGAImageView svgaAnimaview, String localSvgaFilePath, int loops) {
        loadAndPlaySvga(svgaAnimaview.getContext(), null, svgaAnimaview, toLocalAssetUrl(localSvgaFilePath), loops, false, true, null, null, null);
    }

    /**
     * 播放后执行一次
     *
     * @param svgaAnimaview
     * @param localSvgaFilePath
     */
    public static void playLocalSvgaWithCallback(View animaView, SVGAImageView svgaAnimaview, String localSvgaFilePath, SVGACallback svgaCallback) {
        loadAndPlaySvga(svgaAnimaview.getContext(), animaView, svgaAnimaview, toLocalAssetUrl(localSvgaFilePath), 1, false, true, svgaCallback, null, null);
    }

    /**
     * 播放后执行一次
     *
     * @param svgaAnimaview
     * @param localSvgaFilePath
     */
    public static void playLocalSvgaClear(View animaView, SVGAImageView svgaAnimaview, String localSvgaFilePath, boolean needClear, SVGACallback svgaCallback) {
        loadAndPlaySvga(svgaAnimaview.getContext(), animaView, svgaAnimaview, toLocalAssetUrl(localSvgaFilePath), 1, needClear, true, svgaCallback, null, null);
    }

    /**
     * 播放后执行一次
     *
     * @param context
     * @param svgaAnimaview
     * @param svgaUrl
     */
    public static void playSvgaUrl(Context context, SVGAImageView svgaAnimaview, String svgaUrl) {
        loadAndPlaySvga(context, null, svgaAnimaview, svgaUrl, 1, false, true, null, null, null);
    }

    /**
     * 按指定次数播放
     *
     * @param svgaAnimaview
     * @param svgaUrl
     */
    public static void playSvgaUrlLoops(SVGAImageView svgaAnimaview, String svgaUrl, int loops) {
        loadAndPlaySvga(svgaAnimaview.getContext(), null, svgaAnimaview, svgaUrl, loops, false, true, null, null, null);
    }

    public static void playSvgaWithOptions(SVGAImageView svgaAnimaview, String svgaUrl, int loops, boolean needClear, boolean skipMemoryCache, SVGACallback callback) {
        loadAndPlaySvga(svgaAnimaview.getContext(), null, svgaAnimaview, svgaUrl, loops, needClear, skipMemoryCache, callback, null,null);
    }

    public static void playSvgaWithCallbacks(SVGAImageView svgaAnimaview, String svgaUrl, Runnable onShow, Runnable onFail, int loops) {
        loadAndPlaySvga(svgaAnimaview.getContext(), null, svgaAnimaview, svgaUrl, loops, false ,true, null,onShow,onFail);
    }

    public static void loadAndPlaySvga(Context context, View animaView, SVGAImageView svgaAnimaview, String svgaUrl,
                                       int loops, boolean needClear, boolean skipMemoryCache, SVGACallback svgaCallback,
                                       Runnable onShow, Runnable onFail) {
        // Returns early on a null context, or on an Activity that is finishing or destroyed, since
        // Glide.with rejects a destroyed activity.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        if (needClear) {
            // Clearing cancels Glide's request for the view and releases its current resource
            // before the new load starts.
            Glide.with(context).clear(svgaAnimaview);
        }
        // The animation view is shown at once, before loading. The optional animaView is shown
        // only when the resource is ready.
        svgaAnimaview.setVisibility(View.VISIBLE);
        svgaAnimaview.setLoops(loops);
        Glide.with(context)
                .load(svgaUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@NullableParam @Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        // Run through MainThreadRunner so the hooks touch views on the main
                        // thread.
                        MainThreadRunner.run(() -> {
                            if (onFail != null){
                                onFail.run();
                            }
                        });
                        // Returning false lets Glide continue with its usual handling: the target
                        // gets the failure here, and the resource on success.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        MainThreadRunner.run(() -> {
                            if (svgaCallback != null){
                                // The callback is attached only on success, so a failed load
                                // leaves the view's previous callback in place.
                                svgaAnimaview.setCallback(svgaCallback);
                            }
                            if (animaView != null){
                                animaView.setVisibility(View.VISIBLE);
                            }
                            if (onShow != null){
                                onShow.run();
                            }
                        });
                        return false;
                    }
                })
                .apply(RequestOptions.skipMemoryCacheOf(skipMemoryCache))
                .into(svgaAnimaview);
    }

    public static void stopSvga(SVGAImageView svgaAnimaview) {
        // Stops the animation only. The view stays visible and any pending Glide load continues.
        svgaAnimaview.stopAnimation();
    }

    @NonNullResult
    private static String toLocalAssetUrl(String localSvgaFilePath) {
        return "file:///android_asset/" + localSvgaFilePath;
    }

    /**
     * Implements every SVGACallback method as empty, so callers override only the ones they need.
     */
    public static class SvgaCallbackAdapter implements SVGACallback {

        @Override
        public void onPause() {

        }

        @Override
        public void H() {

        }

        @Override
        public void P() {

        }

        @Override
        public void onStep(int i, double v) {

        }
    }
}
