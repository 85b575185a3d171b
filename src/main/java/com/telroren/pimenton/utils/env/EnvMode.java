package com.telroren.pimenton.utils.env;

/**
 * 环境枚举
 */
public interface EnvMode {

    /**
     * 线上
     */
    int ONLINE = 0;
    /**
     * 预发布
     */
    int PRE_PROD = 1;
    /**
     * 测试环境
     */
    int TEST = 2;
}
