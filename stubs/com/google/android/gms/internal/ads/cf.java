// Stand-in for the ad SDK's internal load-failure reasons (minified name kept).
package com.google.android.gms.internal.ads;

public enum cf {
    INTERNAL_ERROR, NO_FILL
}
