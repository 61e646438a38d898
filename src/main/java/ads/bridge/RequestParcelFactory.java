/*
 * Copies only the request's test devices; the context argument takes no part in the result.
 */
package ads.bridge;

import android.content.Context;

/**
 * Turns an app's ad request into the parcel the ad manager loads.
 */
public final class RequestParcelFactory {
    public static RequestParcel create(Context context, AdRequest request) {
        return new RequestParcel(request.testDevices);
    }
}
