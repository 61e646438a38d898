/*
 * Callbacks for an nf item being added, removed, started or failing with an error.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.nf;

public interface ListenerSet<E> {
    void onAdded(nf<E, ?> item);
    void onRemoved(nf<E, ?> item);
    void onStarted(nf<E, ?> item);
    void onFailed(nf<E, ?> item, Throwable error);
}
