// Stand-in for the ad SDK's internal app-event callback (minified name kept).
package com.google.android.gms.internal.ads;

public interface j9 {
    void onAppEvent(q5 event, String value1, String value2);
}
