// Stand-in for the ad SDK's internal app-event listener (minified name kept).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface n6 {
    void X0(p6 event, String value1, String value2) throws RemoteException;
}
