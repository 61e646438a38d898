package ads.bridge;

import com.google.android.gms.internal.ads.hy;

/**
 * Hands the ad manager's loaded ad to the app's rewarded load callback.
 */
public final class xg0 {
    public final w1.a_2 loadCallback;
    public final String adUnitId;

    public xg0(w1.a_2 loadCallback, String adUnitId) {
        this.loadCallback = loadCallback;
        this.adUnitId = adUnitId;
    }

    public void a(hy ad) {
        loadCallback.a(ad);
    }
}
