package ads.bridge;

import android.content.Context;

/**
 * Turns an app's ad request into the parcel the ad manager loads.
 */
public final class di0 {
    public static RequestParcel a(Context context, yi0 request) {
        return new RequestParcel(request.testDevices);
    }
}
