/*
 * Starts future chains from one shared setup. Each factory method passes this builder, and with it
 * the same executor, scheduler and listener set, into a new chain object. allOf takes several
 * futures as a list, singleOf takes one future, and forInput starts a chain from an input alone.
 */
package ads.bridge;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

public abstract class FutureChainBuilder<E> {
    public static final AdFuture<?> NULL_FUTURE = com.google.android.gms.internal.ads.ci.m(null);

    public final ListenerSet<E> listeners;
    public final AdExecutor executor;
    public final ScheduledExecutorService scheduledExecutor;

    public FutureChainBuilder(AdExecutor executor, ScheduledExecutorService scheduledExecutor, ListenerSet<E> listeners) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.listeners = listeners;
    }

    public final com.google.android.gms.internal.ads.p8 allOf(Object factory, AdFuture<?>... futures) {
        return new com.google.android.gms.internal.ads.p8(this, factory, Arrays.asList(futures), null);
    }

    public final <I> SingleFutureChain singleOf(E input, AdFuture<I> future) {
        // The one future is passed as itself, as an immutable one-element list from
        // Collections.singletonList, and again as the last argument.
        return new SingleFutureChain(this, input, future, Collections.singletonList(future), future);
    }

    public final InputFutureChain forInput(E input) {
        return new InputFutureChain(this, input, null);
    }
}
