/*
 * Stand-in for Tencent IM's V2TIMElem (com.tencent.imsdk.v2; see V2TIMMessage): one element of a
 * message; a message's elements follow one another.
 */
package com.tencent.imsdk.v2;

public class V2TIMElem {

    private V2TIMElem nextElem;

    public V2TIMElem getNextElem() {
        return nextElem;
    }

    /** Puts elem after the last element of this one's chain. */
    public void appendElem(V2TIMElem elem) {
        V2TIMElem last = this;
        while (last.nextElem != null) {
            last = last.nextElem;
        }
        last.nextElem = elem;
    }
}
