// Stand-in for the ad SDK's internal clock (minified name kept).
package com.google.android.gms.internal.ads;

public interface a7 {
}
