// Stand-in for the ad SDK's internal remote native ad (minified name kept).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import wrapper.WrappedObject;

public interface l0_2 {
    List<?> f() throws RemoteException;

    d0_2 g0() throws RemoteException;

    IInterface d() throws RemoteException;

    WrappedObject G() throws RemoteException;
}
