/*
 * RewardedLoadListener.onAdLoaded calls a on its w1.a_2 callback; when that callback is an
 * AppRewardedAd, the hy is stored in ad and replaces any earlier one.
 */
package adcallbacks;

import com.google.android.gms.internal.ads.hy;

import io.zaldatec.joegrapeacc.Grade11Go.MainActivity;

/**
 * MainActivity's rewarded ad and its own load callback: a loaded ad is kept in ad.
 */
public class AppRewardedAd extends w1.a_2 {
    public final MainActivity mainActivity;
    public hy ad;

    public AppRewardedAd(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(hy ad) {
        this.ad = ad;
    }
}
