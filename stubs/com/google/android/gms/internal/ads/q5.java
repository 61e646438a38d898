// Stand-in for the ad SDK's internal app event (minified name kept).
package com.google.android.gms.internal.ads;

public final class q5 {
    private final String name;
    private final String data;

    public q5(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String w() {
        return name;
    }

    public String i0() {
        return data;
    }
}
