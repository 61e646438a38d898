/*
 * onCreate sets the layout, creates MenuHolder and starts the load with it, so MenuHolder.a can
 * later fill pendingAd. onBackPressed then chooses its branch by whether pendingAd is set.
 */
package io.zaldatec.joegrapeacc.Grade11Go;

import android.app.Activity;
import android.os.Bundle;

import v1.d_2;

/**
 * The menu screen. It loads a full-screen ad, shows it on back if one is loaded, and then returns
 * to the subject list.
 */
public class MenuActivity extends Activity {
    public e2.a_2 pendingAd;
    public MenuHolder holder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        holder = new MenuHolder(this);
        e2.a_2.a(this, "ca-app-pub-0000000000000000/1111111111", new d_2(new d_2.a_2()), holder);
    }

    @Override
    public void onBackPressed() {
        if (pendingAd != null) {
            // b gets the callback before c is called with this activity. This branch finishes
            // nothing itself, so the activity stays until continueAfterAd runs.
            pendingAd.b(new MenuAdCallback(holder));
            pendingAd.c(this);
        } else {
            // With no ad kept, back finishes the activity at once.
            continueAfterAd();
        }
    }

    public void continueAfterAd() {
        finish();
    }

    /**
     * The ad's load callback; it keeps the loaded ad in its owner's pendingAd.
     */
    public static class MenuHolder extends v1.b_2<e2.a_2> {
        public final MenuActivity owner;

        public MenuHolder(MenuActivity owner) {
            this.owner = owner;
        }

        @Override
        public void a(e2.a_2 ad) {
            owner.pendingAd = ad;
        }
    }
}
