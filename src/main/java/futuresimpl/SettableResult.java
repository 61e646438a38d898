/*
 * Writers store the value or error before setting done, and all three fields are volatile, so any
 * thread that sees done also sees the outcome. Adding a listener does not run it, so call
 * notifyListeners after adding one to a result that is already set.
 */
package futuresimpl;

import futures.AsyncResult;

/**
 * A result set once, with a value or an error. Its listeners run once it is set.
 */
public class SettableResult<V> implements AsyncResult {
    public final ListenerQueue listeners = new ListenerQueue();
    public volatile V value;
    public volatile Throwable error;
    public volatile boolean done;

    public void set(V value) {
        this.value = value;
        done = true;
        notifyListeners();
    }

    public void setException(Throwable error) {
        this.error = error;
        done = true;
        notifyListeners();
    }

    /**
     * Runs each queued listener once; does nothing until the result is set.
     */
    public void notifyListeners() {
        if (done) {
            listeners.dispatch(this);
        }
    }
}
