/*
 * Declares a request type that holds no fields or methods.
 */
package com.telroren.pimenton.audioplayer.network.bean;

public class AgoraTokenRequest {
}
