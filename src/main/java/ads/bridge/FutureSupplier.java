package ads.bridge;

/** A source of futures. */
public interface FutureSupplier extends Supplier<AdFuture> {
}
