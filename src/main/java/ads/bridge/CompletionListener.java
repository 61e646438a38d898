/*
 * Queued on a SettableResult; when it runs, it casts the factory's callback to wf and passes it
 * either the error or the value.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.wf;

import java.util.function.Consumer;

import futuresimpl.SettableResult;

/**
 * Hands a finished task's outcome to the factory's callback.
 */
public final class CompletionListener implements Consumer<SettableResult<?>> {
    public final ServiceFactory factory;

    public CompletionListener(ServiceFactory factory) {
        this.factory = factory;
    }

    @Override
    public void accept(SettableResult<?> result) {
        wf callback = (wf) factory.callback;
        // A set error wins over any value; a result set with null still reaches a with null.
        if (result.error != null) {
            callback.b(result.error);
        } else {
            callback.a((qa) result.value);
        }
    }
}
