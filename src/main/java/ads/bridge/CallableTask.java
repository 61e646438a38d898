/*
 * Runs on whatever thread executes it, and setting result there runs its queued listeners. Only
 * Exception is caught, so an Error leaves result unset and propagates.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.qa;

import java.util.concurrent.Callable;

import futuresimpl.SettableResult;

/**
 * Runs the task and stores its value, or what it threw, in the result.
 */
public final class CallableTask implements Runnable {
    public final SettableResult<qa> result;
    public final Callable<qa> task;

    public CallableTask(SettableResult<qa> result, Callable<qa> task) {
        this.result = result;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            result.set(task.call());
        } catch (Exception e) {
            result.setException(e);
        }
    }
}
