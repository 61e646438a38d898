// Stand-in for the ad SDK's video controller (minified name kept).
package com.google.android.gms.ads;

public final class f_2 {
}
