// Stand-in for the ad SDK's internal reward listener (minified name kept).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface t5 {
    void k6(q5 event, String value1, String value2) throws RemoteException;
}
