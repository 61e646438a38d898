// Stand-in for the ad SDK's internal ad metadata (minified name kept).
package com.google.android.gms.internal.ads;

public final class lx {
}
