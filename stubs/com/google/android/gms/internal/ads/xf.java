// Stand-in for a type of the ad SDK that is only passed along.
package com.google.android.gms.internal.ads;

public interface xf {
}
