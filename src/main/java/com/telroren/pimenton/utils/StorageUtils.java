package com.telroren.pimenton.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its files on the device.
 */
public class StorageUtils {

    public static class Dirs {

        /**
         * @return the app's own external files folder, or its internal files folder where no
         * external storage is mounted
         */
        public static File getRootDir() {
            Context context = BaseApp.appContext;
            File dir = context.getExternalFilesDir(null);
            return dir != null ? dir : context.getFilesDir();
        }
    }
}
