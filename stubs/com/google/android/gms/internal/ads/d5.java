// Stand-in for the ad SDK's internal parcel holding two binders (minified name kept).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class d5 {
    public final IBinder a;
    public final IBinder b;

    public d5(IBinder a, IBinder b) {
        this.a = a;
        this.b = b;
    }
}
