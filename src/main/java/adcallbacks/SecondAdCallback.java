/*
 * Reuses FirstAdCallback's a and b unchanged and replaces only keep, so the first interstitial
 * field is never touched here.
 */
package adcallbacks;

import io.zaldatec.joegrapeacc.Grade11Go.MainActivity;

/**
 * Keeps the loaded second interstitial in MainActivity.secondInterstitialAd, and clears it on failure.
 */
public class SecondAdCallback extends FirstAdCallback {
    public SecondAdCallback(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected void keep(e2.a_2 ad) {
        mainActivity.secondInterstitialAd = ad;
    }
}
