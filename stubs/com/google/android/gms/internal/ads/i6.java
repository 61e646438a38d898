// Stand-in for the ad SDK's internal interstitial listener (minified name kept).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import ads.bridge.ErrorInfo;

public interface i6 {
    void H1() throws RemoteException;

    void c5(int code) throws RemoteException;

    void L2() throws RemoteException;

    void d0(p6 event) throws RemoteException;

    void onError(ErrorInfo error);
}
