// Stand-in for the ad SDK's internal ad service interface (minified name kept).
package com.google.android.gms.internal.ads;

import ads.bridge.ServiceRequest;

public interface v1_2 {
    void l5(ServiceRequest request);
}
