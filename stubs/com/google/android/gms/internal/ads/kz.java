// Stand-in for the ad SDK's internal ad-metadata listener (minified name kept).
package com.google.android.gms.internal.ads;

public interface kz {
    void onMetadata(lx metadata);
}
