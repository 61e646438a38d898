package ads.bridge;

import java.util.concurrent.CompletableFuture;

/** A result of the ad layer that arrives later. */
public class AdFuture<V> extends CompletableFuture<V> {
}
