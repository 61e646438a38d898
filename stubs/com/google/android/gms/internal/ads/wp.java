// Stand-in for the ad SDK's internal extension schema (minified name kept).
package com.google.android.gms.internal.ads;

public abstract class wp<T> {
}
