/*
 * Stateless supplier shared through INSTANCE; get() returns ci.m applied to
 * DefaultResult.INSTANCE.
 */
package ads.bridge;

public final class ImmediateSupplier implements FutureSupplier {
    public static final FutureSupplier INSTANCE = new ImmediateSupplier();

    @Override
    public final AdFuture get() {
        return com.google.android.gms.internal.ads.ci.m(DefaultResult.INSTANCE);
    }
}
