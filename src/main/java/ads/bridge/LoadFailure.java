/*
 * The exception's message is the error's message, so a null error throws NullPointerException in
 * the constructor.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.cf;

/** A failed load, as reported to the listener: the reason and the error. */
public final class LoadFailure extends Exception {
    public final cf reason;
    public final ErrorInfo error;

    public LoadFailure(cf reason, ErrorInfo error) {
        super(error.message);
        this.reason = reason;
        this.error = error;
    }
}
