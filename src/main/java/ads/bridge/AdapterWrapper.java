/*
 * Holds one j7 adapter in a final field, set once by the constructor.
 */
package ads.bridge;

public final class AdapterWrapper extends com.google.android.gms.internal.ads.t1_2 {
    public final com.google.android.gms.internal.ads.j7 adapter;

    public AdapterWrapper(com.google.android.gms.internal.ads.j7 adapter) {
        this.adapter = adapter;
    }
}
