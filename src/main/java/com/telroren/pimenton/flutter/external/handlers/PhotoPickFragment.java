package com.telroren.pimenton.flutter.external.handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.idlefish.flutterboost.FlutterBoost;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

/**
 * A fragment without a view, put on the page in front, that opens the photo picker (Matisse) and
 * hands on the paths of the images chosen, or null when the picker is left without a choice.
 */
public class PhotoPickFragment extends Fragment {

    private static final int REQUEST_CODE_CHOOSE = 23;

    private Consumer<List<String>> onPicked;

    /**
     * @return false when no page is in front to pick from
     */
    static boolean pick(int maxSelectable, Consumer<List<String>> onPicked) {
        Activity activity = FlutterBoost.instance().currentActivity();
        if (!(activity instanceof FragmentActivity)) {
            return false;
        }
        PhotoPickFragment fragment = new PhotoPickFragment();
        fragment.onPicked = onPicked;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "photo_pick").commitNow();
        Matisse.from(fragment).choose(MimeType.ofImage()).maxSelectable(maxSelectable).forResult(REQUEST_CODE_CHOOSE);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CHOOSE || onPicked == null) {
            return;
        }
        List<String> paths = resultCode == Activity.RESULT_OK && data != null ? Matisse.obtainPathResult(data) : null;
        onPicked.accept(paths != null && !paths.isEmpty() ? paths : null);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
