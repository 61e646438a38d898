// Stand-in for the ad SDK's internal remote native ad image proxy (minified name kept).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class e0_2 implements d0_2 {
    private final IBinder remote;

    public e0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
