/*
 * Replies ok with no data field, whatever arguments the call carries.
 */
package com.telroren.pimenton.flutter.core.handlers;

public class TryMixedModeHandler extends MethodHandler {
    @Override
    public void handle() {
        replySuccess(null);
    }
}
