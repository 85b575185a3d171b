package com.telroren.pimenton.resinfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 下载优先级
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DownloadPriority {

    /** 最高下载优先级 */
    int PRIORITY_HIGH = 256;

    /** 常规下载优先级 */
    int PRIORITY_NORMAL = 257;

    /** 低下载优先级 */
    int PRIORITY_LOW = 258;

    /** 最低下载优先级 */
    int PRIORITY_LOWEST = 259;
}
