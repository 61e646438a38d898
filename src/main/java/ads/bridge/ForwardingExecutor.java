/*
 * Extends ai while forwarding every execute call to a CallbackFuture delegate. The constructor
 * rejects null, so the delegate is always set.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.ai;

import java.util.concurrent.Executor;

public class ForwardingExecutor extends ai implements CallbackFuture {
    public final CallbackFuture delegate;

    public ForwardingExecutor(CallbackFuture delegate) {
        if(delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        delegate.execute(runnable, executor);
    }
}
