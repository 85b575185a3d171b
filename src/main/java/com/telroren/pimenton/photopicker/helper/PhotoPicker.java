package com.telroren.pimenton.photopicker.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telroren.pimenton.utils.MediaFileUtils;
import com.telroren.wtp.app.AppContextHolder;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Picks pictures from the album (Matisse) or takes one with the camera, for a page: a fragment
 * without a view, put on the page, asks for the result and hands on what came back.
 */
public class PhotoPicker extends Fragment {

    private static final int REQUEST_ALBUM = 31;
    private static final int REQUEST_CAMERA = 32;

    private Consumer<List<Uri>> onPicked;
    private Consumer<Uri> onTaken;
    private Uri photo;

    /** Up to max pictures from the album; original asks for them uncompressed. */
    public static void pickImages(FragmentActivity activity, int max, boolean original, Consumer<List<Uri>> callback) {
        PhotoPicker picker = attach(activity);
        picker.onPicked = callback;
        Matisse.from(picker).choose(MimeType.ofImage()).maxSelectable(max).originalEnable(original).forResult(REQUEST_ALBUM);
    }

    /** A photo taken with the camera, kept in the app's cache. */
    public static void takePhoto(FragmentActivity activity, Consumer<Uri> callback) {
        PhotoPicker picker = attach(activity);
        picker.onTaken = callback;
        File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        picker.photo = Uri.fromFile(file);
        Uri shared = FileProvider.getUriForFile(activity, activity.getPackageName() + ".uikit.fileprovider", file);
        picker.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, shared)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
    }

    /** A video's first frame saved as its cover (named after md5), handed on as a path ("" when none). */
    public static void getVideoThumbnail(Uri video, String md5, Consumer<String> callback) {
        String path = MediaFileUtils.getThumbnailPath(md5);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (FileOutputStream out = new FileOutputStream(path)) {
            retriever.setDataSource(AppContextHolder.INSTANCE.getContext(), video);
            Bitmap frame = retriever.getFrameAtTime();
            callback.accept(frame != null && frame.compress(Bitmap.CompressFormat.JPEG, 80, out) ? path : "");
        } catch (IOException | RuntimeException e) {
            callback.accept("");
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing was read
            }
        }
    }

    private static PhotoPicker attach(FragmentActivity activity) {
        PhotoPicker picker = new PhotoPicker();
        activity.getSupportFragmentManager().beginTransaction().add(picker, "photo_picker").commitNow();
        return picker;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ALBUM && onPicked != null) {
                onPicked.accept(Matisse.obtainResult(data));
            } else if (requestCode == REQUEST_CAMERA && onTaken != null) {
                onTaken.accept(photo);
            }
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
