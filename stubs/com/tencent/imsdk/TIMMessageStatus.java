/*
 * Stand-in for Tencent IM's legacy TIMMessageStatus (com.tencent.imsdk, IM SDK 4.x): the send
 * status of a message, with the numbers V2TIMMessage.getStatus() gives.
 */
package com.tencent.imsdk;

public enum TIMMessageStatus {
    Sending(1),
    SendSucc(2),
    SendFail(3),
    HasDeleted(4),
    HasRevoked(6);

    private final int status;

    TIMMessageStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
