// Stand-in for the ad SDK's internal message schema (minified name kept).
package com.google.android.gms.internal.ads;

public final class zs {
}
