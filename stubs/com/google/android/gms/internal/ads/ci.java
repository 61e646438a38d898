// Stand-in for the ad SDK's internal future helpers (minified name kept).
package com.google.android.gms.internal.ads;

import ads.bridge.AdFuture;

public final class ci {
    /** A future already completed with value. */
    public static <V> AdFuture<V> m(V value) {
        AdFuture<V> future = new AdFuture<>();
        future.complete(value);
        return future;
    }
}
