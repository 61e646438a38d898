// Stand-in for the ad SDK's internal iterator base (minified name kept).
package com.google.android.gms.internal.ads;

public abstract class pg {
}
