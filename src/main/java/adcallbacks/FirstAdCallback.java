/*
 * Success and failure both go through keep, so a subclass that overrides only keep sends both
 * outcomes to another field, as SecondAdCallback does.
 */
package adcallbacks;

import io.zaldatec.joegrapeacc.Grade11Go.MainActivity;

/**
 * Keeps the loaded first interstitial in MainActivity.interstitialAd, and clears it on failure.
 */
public class FirstAdCallback extends v1.b_2<e2.a_2> {
    public final MainActivity mainActivity;

    public FirstAdCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(e2.a_2 ad) {
        keep(ad);
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 error) {
        // A failed load stores null and drops any ad kept from an earlier load.
        keep(null);
    }

    /**
     * Sets the field this callback loads; null clears it.
     */
    protected void keep(e2.a_2 ad) {
        mainActivity.interstitialAd = ad;
    }
}
