// Stand-in for the ad SDK's internal rewarded-ad listener (minified name kept).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface x5 {
    void g5() throws RemoteException;

    void S() throws RemoteException;

    void y2(int code) throws RemoteException;

    void U() throws RemoteException;

    void m3() throws RemoteException;

    void F3() throws RemoteException;

    void G3() throws RemoteException;

    void t0(q5 event) throws RemoteException;
}
