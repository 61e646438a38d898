package adcallbacks;

import io.zaldatec.joegrapeacc.Grade11Go.MainActivity;

/**
 * Keeps the loaded second interstitial in MainActivity.secondInterstitialAd, and clears it on failure.
 */
public class SecondAdCallback extends v1.b_2<e2.a_2> {
    public final MainActivity mainActivity;

    public SecondAdCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(e2.a_2 ad) {
        mainActivity.secondInterstitialAd = ad;
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 error) {
        mainActivity.secondInterstitialAd = null;
    }
}
