// Stand-in for the ad SDK's internal lite extension schema (minified name kept).
package com.google.android.gms.internal.ads;

public final class xp extends wp<Object> {
}
