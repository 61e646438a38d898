// Stand-in for the ad SDK's internal app-event parcel (minified name kept).
package com.google.android.gms.internal.ads;

public final class p6 {
    public final String name;
    public final String data;

    public p6(String name, String data) {
        this.name = name;
        this.data = data;
    }
}
