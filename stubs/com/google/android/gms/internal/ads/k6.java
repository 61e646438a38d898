// Stand-in for the ad SDK's internal ad listener (minified name kept).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import ads.bridge.ErrorInfo;

public interface k6 {
    void C1() throws RemoteException;

    void u2(int code) throws RemoteException;

    void onError(ErrorInfo error);
}
