// Stand-in for the ad SDK's internal ad view that can be enabled or disabled (minified name kept).
package com.google.android.gms.internal.ads;

public interface w7 {
    void P(boolean enabled);
}
