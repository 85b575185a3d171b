/*
 * An empty Serializable class; its instances carry no fields to serialize.
 */
package com.telroren.pimenton.oldbean;

import java.io.Serializable;

public class EnterVoiceRoomResponse implements Serializable {
}
