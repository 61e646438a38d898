// Stand-in for the ad SDK's internal typed value base (minified name kept).
package com.google.android.gms.internal.ads;

public abstract class o2_2 {
    protected o2_2(int type) {
    }
}
