/*
 * Stand-in for vivo push's IPushActionListener (com.vivo.push, vivo's push SDK, not served by Maven
 * Central): the callback of PushClient's calls.
 */
package com.vivo.push;

public interface IPushActionListener {

    /** state 0 is success, any other value a failure. */
    void onStateChanged(int state);
}
