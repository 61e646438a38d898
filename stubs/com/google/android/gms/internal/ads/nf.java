// Stand-in for the ad SDK's internal chain item (minified name kept).
package com.google.android.gms.internal.ads;

public interface nf<A, B> {
}
