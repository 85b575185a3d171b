/*
 * Maps a ResItem to its place on disk and cleans download lists. The directory is the app files
 * path joined with the item's propDirName. The file name is the Base64 form of the URL's last
 * segment followed by the URL's extension. getResFile, getResFilePath, checkResItemExist and
 * deleteResItem all build on that directory and name. removeNullItems and removeDuplicateUrls edit
 * the caller's collection in place through its iterator.
 */
package com.telroren.pimenton.resinfo;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.blankj.utilcode.util.FileUtils;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.log.AppLogger;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ResDownloadUtil {

    private static final String TAG = "ResDownloadUtil";
    private static final String NAME_SEPARATOR = "-";
    private static final String PATH_SEPARATOR = "/";
    /**
     * 删除下载的文件、文件夹
     */
    public static boolean deleteResItem(ResItem item) {
        boolean flag = false;
        File resFile = getResFile(item);
        // When the file is missing, the method reports false without touching the disk.
        if (null != resFile && resFile.exists()) {
            flag = FileUtils.delete(resFile);
        }
        AppLogger.info(TAG, "delete item = %s is flag = %s", item, flag);
        return flag;
    }

    public static String getFilesDirPath() {
        return BaseApp.appContext.getFilesDir().getPath();
    }

    /**
     * 是否存在文件
     */
    public static Pair<Boolean, File> checkResItemExist(ResItem item) {
        File resFile = getResFile(item);
        if (null == resFile) {
            return Pair.create(false, null);
        }
        final boolean exist = resFile.exists();
        // The file is returned only when it exists, so a false first value is paired with null.
        return Pair.create(exist, exist ? resFile: null);
    }

    public static File getResDir(ResItem item) {
        // This is plain concatenation with no separator, so propDirName needs its own leading
        // slash, as ResItem.PROPS_DIR_NAME "/.props" has.
        String propPathString = getFilesDirPath() + (item.getPropDirName());
        return new File(propPathString);
    }

    /**
     * Keeps the first item for each URL and removes later ones; getUrl is called on every element,
     * so nulls must be removed beforehand.
     */
    static <T extends ResItem> void removeDuplicateUrls(Collection<T> outResItems) {
        // The size before any removal, used only in the log line.
        final int size = outResItems.size();
        Set<String> urlSet = new HashSet<>();
        for (Iterator<T> iterator = outResItems.iterator(); iterator.hasNext();) {
            ResItem props = iterator.next();
            if (!urlSet.add(props.getUrl())) {
                iterator.remove();
                AppLogger.warn(TAG, "filter url repeat item %s in list size %d", props.toString(), size);
            }
        }
    }


    /**
     * 获取资源文件绝对路径
     * @param item 资源信息
     * @return 资源文件绝对路径
     */
    public static File getResFile(final ResItem item) {
        String fileName = getResFileName(item);
        // An empty or null URL yields no name, and callers treat the resulting null file as
        // absent.
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(getResDir(item), fileName);
    }


    /**
     * Example: for ".../img/bg-main.png" the last segment is "bg-main.png" and the part after the
     * last '-' is "main.png", which is Base64-encoded with its extension. With no '-' the whole
     * segment is used, and a URL with no '/' gives an empty name.
     */
    static String encodeResName(String url) {
        // 取文件名
        int index = url.lastIndexOf(PATH_SEPARATOR);
        if (-1 == index) {
            return ResItem.EMPTY;
        }
        String nameStr = url.substring(index + 1, url.length());
        int nameIndex = nameStr.lastIndexOf(NAME_SEPARATOR);
        nameStr = nameStr.substring(nameIndex + 1, nameStr.length());
        // NO_WRAP keeps the encoded result on one line so it can serve as a file name.
        return Base64.encodeToString(nameStr.getBytes(), Base64.NO_WRAP);
    }

    static <T extends ResItem> void removeNullItems(Collection<T> outResItems) {
        for (Iterator<T> iterator = outResItems.iterator(); iterator.hasNext();) {
            ResItem value = iterator.next();
            if (value == null) {
                iterator.remove();
            }
        }
    }

    /**
     * 获取资源文件名称
     * <br/>
     * 由{@link ResItem#url} 经base64转码后生成
     * @param item 资源信息
     * @return 文件名称
     */
    public static String getResFileName(final ResItem item) {
        if (TextUtils.isEmpty(item.getUrl())) {
            return null;
        }
        int exIndex = item.getUrl().lastIndexOf(".");
        if (exIndex <= item.getUrl().lastIndexOf(PATH_SEPARATOR)) exIndex = item.getUrl().length();
        final String exName = item.getUrl().substring(exIndex);
        // The full name for ".../bg-main.png" is therefore the Base64 of "main.png" followed by
        // ".png".
        return encodeResName(item.getUrl()) + exName;
    }

    /**
     * 获取资源文件绝对路径
     * @param item 资源信息
     * @return 资源文件绝对路径
     */
    public static String getResFilePath(final ResItem item) {
        File file = getResFile(item);
        if (file != null) {
            return file.getPath();
        }
        return null;
    }
}
