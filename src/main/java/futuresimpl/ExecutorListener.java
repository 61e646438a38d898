/*
 * Pairs a listener with its executor. dispatch hands the call to the executor, so the listener
 * runs on whatever thread that executor uses, and any exception it throws surfaces there.
 */
package futuresimpl;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A listener and the executor it runs on.
 */
public final class ExecutorListener<T> {
    public final Executor executor;
    public final Consumer<? super SettableResult<?>> listener;

    public ExecutorListener(Executor executor, Consumer<? super SettableResult<?>> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void dispatch(SettableResult<?> result) {
        executor.execute(() -> listener.accept(result));
    }
}
