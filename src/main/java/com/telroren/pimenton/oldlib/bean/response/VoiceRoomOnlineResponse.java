/*
 * An empty response class that declares nothing inside its body.
 */
package com.telroren.pimenton.oldlib.bean.response;

public class VoiceRoomOnlineResponse {
}
