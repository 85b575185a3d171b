/*
 * No fields or methods; every instance is alike.
 */
package com.telroren.pimenton.protocol.bean;

public class SendMessageResult {
}
