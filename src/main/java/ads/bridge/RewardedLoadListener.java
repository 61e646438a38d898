/*
 * onAdLoaded passes the ad straight to loadCallback.a; with an AppRewardedAd as the callback, the
 * ad ends up in its ad field.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.hy;

/**
 * Hands the ad manager's loaded ad to the app's rewarded load callback.
 */
public final class RewardedLoadListener {
    public final w1.a_2 loadCallback;
    public final String adUnitId;

    public RewardedLoadListener(w1.a_2 loadCallback, String adUnitId) {
        this.loadCallback = loadCallback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(hy ad) {
        loadCallback.a(ad);
    }
}
