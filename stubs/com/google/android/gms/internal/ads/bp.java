// Stand-in for the ad service's reporting endpoint: it logs each report it is given.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.util.Log;

public class bp {
    public final int channel;

    public bp(int channel) {
        this.channel = channel;
    }

    public void a(Bundle report) {
        Log.i("Ads", "report " + channel + " " + report);
    }
}
