package app.device.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands a message to a callback on the main thread.
 */
public class MessageSender {

    public static void sendDelayed(Message msg, long delayMillis, Handler.Callback callback) {
        new Handler(Looper.getMainLooper(), callback).sendMessageDelayed(msg, delayMillis);
    }
}
