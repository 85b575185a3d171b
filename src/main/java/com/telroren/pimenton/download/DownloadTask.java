/*
 * Holds one download's URL, directory path and file name, fixed once by Builder.build and read by
 * DownloadModule, which skips a task whose URL or name is empty.
 */
package com.telroren.pimenton.download;

import java.io.File;

/**
 * One download: a URL and the file (directory and name) it is saved as.
 */
public class DownloadTask {

    private final String url;
    private final String dirPath;
    private final String fileName;

    private DownloadTask(Builder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Builds a new File from dirPath on each call, so nothing is cached.
     */
    public File getDir() {
        return new File(dirPath);
    }

    /**
     * The directory joined with the name, e.g. "/data/x" and "a.svga" give "/data/x/a.svga";
     * DownloadModule renames its ".temp" file onto this path.
     */
    public File getFile() {
        return new File(dirPath, fileName);
    }

    @Override
    public String toString() {
        // The text that DownloadModule writes into its log lines.
        return url + " -> " + dirPath + "/" + fileName;
    }

    public static class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        public Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadTask build() {
            return new DownloadTask(this);
        }
    }
}
