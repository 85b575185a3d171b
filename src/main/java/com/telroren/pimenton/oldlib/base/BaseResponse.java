package com.telroren.pimenton.oldlib.base;

/**
 * Replies that carry nothing but their success.
 */
public class BaseResponse {

    /** The empty payload of such a reply. */
    public static class Result {
    }
}
