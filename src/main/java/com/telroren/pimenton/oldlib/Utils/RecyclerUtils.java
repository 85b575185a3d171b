package com.telroren.pimenton.oldlib.Utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a list as the older pages show theirs: one column, top to bottom.
 */
public class RecyclerUtils {

    public static void setup(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
}
