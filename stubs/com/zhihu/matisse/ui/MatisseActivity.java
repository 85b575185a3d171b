/*
 * Stand-in for Matisse's picker screen (see com.zhihu.matisse.Matisse): lists the device's images of
 * the chosen types (MediaStore), newest first, lets up to the allowed number be ticked, and hands the
 * ticked ones back (their content addresses and file paths) when "OK" is tapped; back cancels.
 */
package com.zhihu.matisse.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;

public class MatisseActivity extends FragmentActivity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    /**
     * Settings travel as intent extras here; the real Matisse keeps them in its shared selection
     * spec instead.
     */
    public static final String EXTRA_MIME_TYPES = "extra_mime_types";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";

    private final ArrayList<Uri> uris = new ArrayList<>();
    private final ArrayList<String> paths = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadImages(getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES));
        int maxSelectable = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);

        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // A tick past the limit is undone silently, unlike Matisse, which shows the limit;
            // with a limit of 1, tapping a second row leaves only the first ticked.
            if (list.getCheckedItemCount() > maxSelectable) {
                list.setItemChecked(position, false);
            }
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> finishWithSelection());

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(ok);
        page.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
    }

    private void loadImages(ArrayList<String> mimeTypes) {
        ArrayList<String> types = mimeTypes == null ? new ArrayList<>() : mimeTypes;
        String selection = MediaStore.MediaColumns.MIME_TYPE + " IN ("
                + String.join(",", Collections.nCopies(types.size(), "?")) + ")";
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = getContentResolver().query(images,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA},
                selection, types.toArray(new String[0]), MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                uris.add(ContentUris.withAppendedId(images, cursor.getLong(0)));
                paths.add(cursor.getString(1));
            }
        }
    }

    private void finishWithSelection() {
        ArrayList<Uri> chosenUris = new ArrayList<>();
        ArrayList<String> chosenPaths = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < paths.size(); i++) {
            if (checked.get(i)) {
                chosenUris.add(uris.get(i));
                chosenPaths.add(paths.get(i));
            }
        }
        // OK with nothing ticked returns RESULT_OK and empty lists; Matisse keeps its apply button
        // disabled until something is chosen.
        setResult(RESULT_OK, new Intent()
                .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, chosenUris)
                .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, chosenPaths));
        finish();
    }
}
