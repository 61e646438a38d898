/*
 * Success carries nothing, failure carries an ErrorInfo, and a metadata change carries an lx
 * value.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.lx;

/** Events of loading an ad. */
public interface AdLoadListener {
    void onAdLoadedNotify();

    void onAdFailedToLoad(ErrorInfo error);

    void onAdMetadataChanged(lx metadata);
}
