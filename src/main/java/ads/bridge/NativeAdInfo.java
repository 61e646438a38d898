/*
 * Holds one IInterface reference, fixed at construction, without calling into it.
 */
package ads.bridge;

import android.os.IInterface;

/** The ad service's extra info about a native ad. */
public final class NativeAdInfo {
    public final IInterface info;

    public NativeAdInfo(IInterface info) {
        this.info = info;
    }
}
