package com.telroren.pimenton.resinfo;

import android.util.Pair;

import java.io.File;
import java.util.List;

/**
 * Resource downloads: each {@link ResItem} is kept as one file under the app's files dir, named
 * from its URL (ResDownloadUtil).
 */
public interface IResInfoModule {

    /**
     * Downloads the items whose files are not there yet; nulls and repeated URLs are dropped from
     * the list first.
     */
    <T extends ResItem> void downloadResItem(List<T> propsQueue);

    /** Downloads the item unless its file is there already. */
    <T extends ResItem> void downloadResItem(T item);

    /** @return whether the item's file is there, and the file when it is */
    Pair<Boolean, File> isResItemExist(ResItem item);

    /** Removes the other files in the item's directory (older versions of it). */
    <T extends ResItem> boolean removeOldResItem(T item);

    /** Removes the item's file. */
    <T extends ResItem> boolean removeResItem(T item);
}
