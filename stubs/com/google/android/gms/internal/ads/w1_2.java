// Stand-in for the ad SDK's internal holder of the service client (minified name kept).
package com.google.android.gms.internal.ads;

public final class w1_2 {
    public final gg a;

    public w1_2(gg a) {
        this.a = a;
    }
}
