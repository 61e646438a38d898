// Stand-in for the ad SDK's internal request-payload source (minified name kept).
package com.google.android.gms.internal.ads;

public interface eg {
    String d();
}
