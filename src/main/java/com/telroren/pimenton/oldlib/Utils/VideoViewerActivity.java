/*
 * Builds a full-screen VideoView, reads the ViewerParams that start put into the Intent under
 * KEY_PARAMS, hands videoPath to the view and finishes the page when playback completes.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

/**
 * Plays one video (a file or an address) over the whole screen; it closes when the video ends.
 */
public class VideoViewerActivity extends AppCompatActivity {

    private static final String KEY_PARAMS = "viewer_params";

    /**
     * Serializable so the whole object travels in one Intent extra.
     */
    public static class ViewerParams implements Serializable {
        final String videoPath;
        final String coverUrl;
        final int duration;

        public ViewerParams(String videoPath, String coverUrl, int duration) {
            this.videoPath = videoPath;
            this.coverUrl = coverUrl;
            this.duration = duration;
        }
    }

    public static void start(Context context, ViewerParams params) {
        context.startActivity(new Intent(context, VideoViewerActivity.class).putExtra(KEY_PARAMS, params));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        ViewerParams params = (ViewerParams) getIntent().getSerializableExtra(KEY_PARAMS);
        // Without params nothing plays and the completion listener is never set, so the page does
        // not close by itself.
        if (params == null) {
            return;
        }
        video.setVideoPath(params.videoPath);
        // Set before start, so the end of playback always reaches finish.
        video.setOnCompletionListener(mp -> finish());
        video.start();
    }
}
