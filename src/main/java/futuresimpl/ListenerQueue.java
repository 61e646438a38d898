/*
 * Each dispatch drains the queue, so a listener runs at most once; listeners added after a drain
 * wait for the next dispatch call.
 */
package futuresimpl;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ListenerQueue {
    private final Queue<ExecutorListener<?>> pending = new ConcurrentLinkedQueue<>();

    public void add(ExecutorListener<?> listener) {
        pending.add(listener);
    }

    void dispatch(SettableResult<?> result) {
        ExecutorListener<?> listener;
        while ((listener = pending.poll()) != null) {
            listener.dispatch(result);
        }
    }
}
