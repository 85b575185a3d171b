/*
 * A class with no members of its own; it carries no data.
 */
package com.telroren.pimenton.oldbean;

public class RoomNoticeResponse {
}
