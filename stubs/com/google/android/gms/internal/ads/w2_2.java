// Stand-in for the ad SDK's mediation adapter creator.
package com.google.android.gms.internal.ads;

public class w2_2 implements v2_2 {
}
