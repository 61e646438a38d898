// Stand-in for StartApp's ad SDK: showing an ad only logs that it was asked.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartApp", "showAd");
    }
}
