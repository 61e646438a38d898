/*
 * Passed to AtomicRefs.applyIfPresent, so it runs only on a present listener. Any kind other than
 * 5 or 6 does nothing, and a listener of the wrong type for its kind throws ClassCastException.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.k6;
import util.AtomicRefs;

/** Hands an ErrorInfo to a listener; the kind selects the listener type: 5 an i6, 6 a k6. */
public final class ErrorDispatch implements AtomicRefs.Action<Object> {
    private final ErrorInfo error;
    private final int kind;

    public ErrorDispatch(ErrorInfo error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        if (kind == 5) {
            ((i6) listener).onError(error);
        } else if (kind == 6) {
            ((k6) listener).onError(error);
        }
    }
}
