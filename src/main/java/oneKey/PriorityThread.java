/*
 * Runs a subclass's execute() on its own thread and logs any Throwable instead of letting it
 * escape run(). When built with the flag set, it first raises the thread priority to -19.
 */
package oneKey;

import sdk.core.common.log.Logger;

public abstract class PriorityThread extends Thread {
    /**
     * Set only by the two-argument constructor; other constructors leave it false.
     */
    private boolean priority;

    public PriorityThread() {
    }

    @Override
    public final void run() {
        try {
            if (priority) {
                android.os.Process.setThreadPriority(-19); // Add priority to thread
            }
            execute();
        } catch (Throwable th) {
            Logger.error(th, "unexpected error");
        }
    }

 public PriorityThread(String name, boolean cookie) {
        super(name);
        priority = cookie;
    }

    public PriorityThread(String cookie) {
        super(cookie);
    }

    protected abstract void execute();
}
