/*
 * Implementers decide when the result is ready and then hand callback to executor.
 */
package ads.bridge;

import java.util.concurrent.Executor;

public interface CallbackFuture {
    /** Runs callback on executor once the result is ready. */
    void execute(Runnable callback, Executor executor);
}
