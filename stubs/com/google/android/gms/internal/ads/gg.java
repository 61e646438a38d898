// Stand-in for the Play services client of the ad service (minified name kept).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Never connects by itself: whoever drives it sets connected/connecting and service. */
public class gg {
    public boolean connected;
    public boolean connecting;
    public v1_2 service;

    public gg(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks callbacks, BaseGmsClient.BaseOnConnectionFailedListener failureListener, int minVersion) {
    }

    public boolean i() {
        return connected;
    }

    public boolean j() {
        return connecting;
    }

    /** Disconnects. */
    public void c() {
        connected = connecting = false;
    }

    /** The connected service. */
    public v1_2 f() throws DeadObjectException {
        if (!connected) {
            throw new DeadObjectException();
        }
        return service;
    }

    public v1_2 p() throws DeadObjectException {
        return f();
    }
}
