/*
 * Callback types for resource downloads. A progress interface reports how far a download has got.
 * An abstract callback turns progress into a no-op and asks subclasses for the finished results.
 * Two holder classes pair an item with either its status code or its unzip outcome.
 */
package com.telroren.pimenton.resinfo;

import java.util.List;

/**
 * ResDownloadCallbacks
 * <p>资源下载回调</p>
 */
public interface ResDownloadCallbacks {

    abstract class SimpleResDownloadCallback<T extends ResItem> implements ProgressCallback {

        /**
         * Left empty so that subclasses need only implement onDownloadFinished.
         */
        @Override
        public void onProgress(String url, int total, int finish) {
        }

        /**
         * 下载完成回调
         *
         * @param items  资源解压结果
         * @param status 资源下载状态
         */
        public abstract void onDownloadFinished(List<ItemResult<T>> items, List<ItemStatus<T>> status);
    }


    /**
     * 资源下载进度
     */
    interface ProgressCallback {

        void onProgress(String item, int total, int finish);
    }

    class ItemStatus<T> {
        public final T item;
        public final int statusCode;

        public ItemStatus(T item, int code) {
            this.item = item;
            this.statusCode = code;
        }
    }

    class ItemResult<T> {
        public final T item;
        public final boolean unzipSucceed;

        public ItemResult(T item, boolean unzipSucceed) {
            this.item = item;
            this.unzipSucceed = unzipSucceed;
        }
    }

}
