// Stand-in for the ad SDK's internal adapter base (minified name kept).
package com.google.android.gms.internal.ads;

public class t1_2 {
}
