/*
 * Adapts a native ad delegate reached over Binder into a NativeAdBase. The constructor reads the
 * image list, main image and info from the delegate once, and getNativeObject asks the delegate
 * again on each call. Each remote call catches RemoteException, logs it and leaves the related
 * field empty or null, so a remote failure does not stop construction.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.AdLogger;
import nativeads.NativeAdBase;
import nativeads.NativeAdContent;
import wrapper.WrappedObject;

public final class NativeAdWrapper extends NativeAdBase {
    public final com.google.android.gms.internal.ads.l0_2 delegate;
    /**
     * Filled only by the constructor; stays empty when the delegate returns null or when no item
     * is a usable binder.
     */
    public final List<NativeAdContent.Image> images = new ArrayList<>();
    public final NativeImageWrapper mainImage;
    public final com.google.android.gms.ads.f_2 videoController = new com.google.android.gms.ads.f_2();

    public NativeAdWrapper(com.google.android.gms.internal.ads.l0_2 delegate) {
        this.delegate = delegate;
        NativeImageWrapper mainImageWrapper = null;

        com.google.android.gms.internal.ads.d0_2 image;
        try {
            List imageList = delegate.f();
            if (imageList != null) {
                Iterator iterator = imageList.iterator();

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    // Only IBinder items become images. A local interface of type d0_2 is used as
                    // is, any other binder is wrapped in an e0_2 proxy, and items that are not
                    // binders are skipped.
                    if (item instanceof IBinder) {
                        if (item != null) {
                            IInterface localInterface = ((IBinder)item).queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (localInterface instanceof com.google.android.gms.internal.ads.d0_2) {
                                image = (com.google.android.gms.internal.ads.d0_2)localInterface;
                            } else {
                                image = new com.google.android.gms.internal.ads.e0_2((IBinder)item);
                            }
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }

                    if (image != null) {
                        this.images.add(new NativeImageWrapper(image));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }

        try {
            image = this.delegate.g0();
            if (image != null) {
                mainImageWrapper = new NativeImageWrapper(image);
            }
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }

        // Assigned after the try so the final field is set even when g0() throws.
        this.mainImage = mainImageWrapper;

        try {
            if (this.delegate.d() != null) {
                new NativeAdInfo(this.delegate.d());
            }
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }

    }

    @Override
    public final Object getNativeObject() {
        WrappedObject nativeObject = null;

        try {
            nativeObject = this.delegate.G();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }

        // Null when the remote call fails.
        return nativeObject;
    }
}
