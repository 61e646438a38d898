/*
 * Forwards ad callbacks to the MenuActivity reached through menuHolder: dismissal and a failure to
 * show both resume that activity's flow via continueAfterAd, while showing clears its pendingAd
 * field.
 */
package io.zaldatec.joegrapeacc.Grade11Go;

import android.util.Log;

import v1.j_2;

public class MenuAdCallback extends j_2 {
    public final MenuActivity.MenuHolder menuHolder;

    public MenuAdCallback(MenuActivity.MenuHolder menuHolder) {
        super(0);
        this.menuHolder = menuHolder;
    }

    @Override
    public void a() {
        menuHolder.owner.continueAfterAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * A show failure takes the same path as dismissal, so the menu continues either way.
     */
    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        menuHolder.owner.continueAfterAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when the ad is shown; clear the pending ad.
        menuHolder.owner.pendingAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
