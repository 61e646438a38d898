// Stand-in for the ad SDK's interstitial ad: a load hands a blank ad to its callback on the main looper.
package e2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import v1.b_2;
import v1.d_2;
import v1.j_2;

public class a_2 {
    public j_2 fullScreenCallback;

    public static void a(Context context, String adUnitId, d_2 request, b_2<a_2> loadCallback) {
        // Never calls b: the unit id and request are ignored, whereas the SDK's load can fail.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new a_2()));
    }

    public void b(j_2 fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    /**
     * Reports shown, then dismissed, to the full-screen callback when one is set.
     */
    public void c(Activity activity) {
        Log.i("Ads", "Interstitial shown");
        if (fullScreenCallback != null) {
            // Both fire at once; in the SDK, dismissal waits for the user to close the ad.
            fullScreenCallback.c();
            fullScreenCallback.a();
        }
    }
}
