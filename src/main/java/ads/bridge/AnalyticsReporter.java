/*
 * Copies params before adding the event name and SDK version. The caller's bundle is therefore
 * unchanged, and these two keys override any same-named entries in params.
 */
package ads.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.bp;

/**
 * Sends one analytics event, tagged with the SDK version, to the reporting endpoint.
 */
public final class AnalyticsReporter {
    public static void report(Context context, String sdkVersion, String event, Bundle params, bp endpoint) {
        Bundle report = new Bundle(params);
        report.putString("event", event);
        report.putString("sdk_version", sdkVersion);
        endpoint.a(report);
    }
}
