package com.telroren.pimenton.oldlib.base;

/**
 * Replies that carry no payload of their own.
 */
public class BaseResult {

    public static class ResultData {
    }
}
