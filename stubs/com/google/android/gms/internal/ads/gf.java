// Stand-in for the ad SDK's internal lock object (minified name kept).
package com.google.android.gms.internal.ads;

public final class gf {
}
