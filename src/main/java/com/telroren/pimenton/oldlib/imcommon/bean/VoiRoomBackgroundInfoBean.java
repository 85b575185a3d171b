/*
 * Declares an empty bean type that carries no data of its own.
 */
package com.telroren.pimenton.oldlib.imcommon.bean;

public class VoiRoomBackgroundInfoBean {
}
