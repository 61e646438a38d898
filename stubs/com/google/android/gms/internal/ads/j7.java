// Stand-in for the ad SDK's internal result callback (minified name kept).
package com.google.android.gms.internal.ads;

public interface j7 {
    /** The connected service. */
    void b(v1_2 service);

    void c(Throwable error);
}
