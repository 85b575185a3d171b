/*
 * Opens a black full-screen ImageView from the ViewerParams that start puts into the Intent under
 * KEY_PARAMS. onCreate reads the params back under that same key, picks the source and hands it to
 * Glide. A tap on the picture finishes the page.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.Serializable;

/**
 * Shows one picture over the whole screen: the file on this device when there is one, else the
 * picture's address with its thumbnail until it arrives. A tap closes it.
 */
public class ImageViewerActivity extends AppCompatActivity {

    private static final String KEY_PARAMS = "viewer_params";

    /**
     * Serializable so that start can put the whole object into the Intent as one extra; any field
     * added here must be serializable too.
     */
    public static class ViewerParams implements Serializable {
        final String thumbUrl;
        final String url;
        final String path;

        public ViewerParams(String thumbUrl, String url, String path) {
            this.thumbUrl = thumbUrl;
            this.url = url;
            this.path = path;
        }
    }

    public static void start(Context context, ViewerParams params) {
        context.startActivity(new Intent(context, ImageViewerActivity.class).putExtra(KEY_PARAMS, params));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        ViewerParams params = (ViewerParams) getIntent().getSerializableExtra(KEY_PARAMS);
        // With no params the view stays black and empty, and a tap still closes it.
        if (params == null) {
            return;
        }
        // The local file is used only when path is non-empty and names an existing regular file;
        // an empty path or a deleted file falls back to url.
        Object model = !TextUtils.isEmpty(params.path) && new File(params.path).isFile() ? new File(params.path) : params.url;
        // thumbUrl loads as Glide's thumbnail request, which shows until the main model is ready.
        Glide.with(this).load(model).thumbnail(Glide.with(this).load(params.thumbUrl)).into(image);
    }
}
