// Stand-in for the ad SDK's remote ad manager: a load hands it, as the blank ad, to its load listener on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import ads.bridge.AdManagerOptions;
import ads.bridge.RequestParcel;
import ads.bridge.RewardedLoadListener;

public class hy {
    public AdManagerOptions options;
    public RewardedLoadListener loadListener;
    public RequestParcel request;

    public void A4(AdManagerOptions options) throws RemoteException {
        this.options = options;
    }

    public void o3(RewardedLoadListener loadListener) throws RemoteException {
        this.loadListener = loadListener;
    }

    public void H5(RequestParcel request) throws RemoteException {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(() -> loadListener.onAdLoaded(this));
    }
}
