// Stand-in for an object of the ad SDK that is only passed along.
package com.google.android.gms.internal.ads;

public class p4_2 {
}
