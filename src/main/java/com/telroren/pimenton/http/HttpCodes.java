/*
 * Interface fields are implicitly public static final int constants.
 */
package com.telroren.pimenton.http;

public interface HttpCodes {
    int SUCCESS = 200;
    int MAX_RETRY = 3;
    int DEFAULT_RETRY = 1;
}
