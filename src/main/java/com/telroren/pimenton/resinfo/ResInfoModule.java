/*
 * Service that downloads and prunes the resource files described by ResItem. Both download methods
 * skip items whose file already exists. For the rest they hand the download module a DownloadTask
 * whose directory and file name come from ResDownloadUtil, so a later existence check looks in the
 * same place. removeOldResItem clears the item's directory of everything except the current file,
 * names containing "temp" and ".zip" archives. removeResItem deletes the item's own file.
 */
package com.telroren.pimenton.resinfo;

import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.FileUtils;
import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.download.DownloadTask;
import com.telroren.pimenton.download.IDownloadModule;
import com.telroren.wtp.utils.CollectionUtils;
import com.telroren.wtp.log.AppLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 资源下载模块
 */
@Service
public class ResInfoModule extends AbsXService implements IResInfoModule {
    private static final String TAG = "ResInfoModule";

    /**
     * 移除旧的资源
     *
     * @param destPath assets存放路径
     * @param lastFile 不需要移除的资源
     */
    private boolean removeStaleFiles(String destPath, File lastFile) {
        // getResFile returns null when the URL is empty, so that case ends here.
        if (null == lastFile) {
            AppLogger.warn(TAG, "no such directory: %s", destPath);
            return false;
        }
        File parentFile = lastFile.getParentFile();
        // Only the parent directory has to exist; lastFile itself may not be on disk yet.
        if (null == parentFile || !parentFile.exists()) {
            AppLogger.warn(TAG, "%s parent == null", lastFile);
            return false;
        }
        String[] children = parentFile.list();
        if (children == null || children.length == 0) {
            AppLogger.warn(TAG, "children is null: %s", lastFile);
            return false;
        }

        // Example: with "A.png" as the current file and siblings "B.png", "B.png.temp" and
        // "pack.zip", only "B.png" is deleted.
        for (String child : children) {
            if (TextUtils.isEmpty(child)) continue;

            // Names containing "temp" or ending in ".zip" are kept, whatever item they belong to.
            if (!TextUtils.equals(child, lastFile.getName())
                    && !child.contains("temp")
                    && !child.endsWith(".zip")) {
                boolean succeeded = FileUtils.delete(new File(parentFile, child));
                AppLogger.info(TAG, "[removeOldAssets] remove %s old res %b -> %s", destPath, succeeded, parentFile.getAbsoluteFile() + "/" + child);
            }
        }
        // true means the scan ran, even if some deletions failed.
        return true;
    }

    /**
     * 下载多个资源文件{@link ResItem}
     * @param propsQueue 待下载的队列
     * @param <T> 继承自{@link ResItem}
     */
    @Override
    public <T extends ResItem> void downloadResItem(final List<T> propsQueue) {
        // A null or empty queue stops here and nothing is sent.
        if (CollectionUtils.isEmpty(propsQueue)) {
            AppLogger.error(TAG, "downloadResItem queue is empty");
            return;
        }
        // Nulls are removed first because removeDuplicateUrls calls getUrl on each element; both
        // calls edit the caller's list.
        ResDownloadUtil.removeNullItems(propsQueue);
        ResDownloadUtil.removeDuplicateUrls(propsQueue);
        List<DownloadTask> props = new ArrayList<>();
        for (T resItem : propsQueue) {
            Pair<Boolean, File> pair = ResDownloadUtil.checkResItemExist(resItem);
            if (!pair.first) {//不存在
                // 下载多个资源文件
                AppLogger.verbose(TAG, "downloadResItem url = %s", resItem.getUrl());
                // The directory and name come from the same helpers that checkResItemExist uses,
                // so the existence check and the download target agree.
                props.add(new DownloadTask.Builder(resItem.getUrl(), ResDownloadUtil.getResDir(resItem).getPath(), ResDownloadUtil.getResFileName(resItem)).build());
            } else {
                // 存在
                AppLogger.verbose(TAG, "downloadResItem url = %s is download", resItem.getUrl());
            }
        }
        IDownloadModule module = ServiceLocator.getService(IDownloadModule.class);
        // This is called even when every item already exists, in which case the task list is
        // empty.
        module.download(props);
    }

    /**
     * 下载资源文件{@link ResItem}
     * @param item 待下载的资源
     * @param <T> 继承自{@link ResItem}
     */
    @Override
    public <T extends ResItem> void downloadResItem(final T item) {
        // Uses the same existence rule as the list version, but sends one task through the
        // download module's single-task download.
        Pair<Boolean, File> pair = ResDownloadUtil.checkResItemExist(item);
        if (!pair.first) {
            // 下载单个资源文件
            AppLogger.verbose(TAG, "downloadResItem url = %s", item.getUrl());
            DownloadTask p = new DownloadTask.Builder(item.getUrl(), ResDownloadUtil.getResDir(item).getPath(), ResDownloadUtil.getResFileName(item)).build();
            IDownloadModule module1 = ServiceLocator.getService(IDownloadModule.class);
            module1.download(p);
        } else {
            // 存在
            AppLogger.info(TAG, "downloadResItem url = %s is download", item.getUrl());
        }
    }

    /**
     * 判断资源文件是存在
     * @param item 目标资源信息
     * @return 是否存在
     */
    @Override
    public Pair<Boolean, File> isResItemExist(ResItem item) {
        return ResDownloadUtil.checkResItemExist(item);
    }

    /**
     * 移除同目录下的旧资源文件
     * @param item 目标资源信息
     * @param <T> 继承自{@link ResItem}
     * @return true 移除 false 未移除
     */
    @Override
    public <T extends ResItem> boolean removeOldResItem(T item) {
        File assetsFile = ResDownloadUtil.getResFile(item);
        // The item's directory is used only for logging; the directory actually scanned is the
        // parent of the resolved file.
        return removeStaleFiles(ResDownloadUtil.getResDir(item).getPath(), assetsFile);
    }

    /**
     * 移除已存在的资源文件
     * @param item 目标资源信息
     * @param <T> 继承自{@link ResItem}
     * @return true 移除 false 未移除
     */
    @Override
    public <T extends ResItem> boolean removeResItem(T item) {
        return ResDownloadUtil.deleteResItem(item);
    }
}
