/*
 * Fans ad events out to remote listeners. Each event first climbs the parent links to the root
 * forwarder, the one whose parent is null. It then reads that root's listener slots, so slots set
 * on a forwarder that has a parent are never reached. Each slot is an AtomicReference read once
 * into a local. Each remote call sits in its own try block, so a RemoteException is logged and the
 * next listener still runs. onAdRequested climbs by recursion instead of a loop, and it is the
 * only event that uses adListener.
 */
package ads.bridge;

import android.os.RemoteException;

import callbacks.AdCallback;
import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.p6;
import com.google.android.gms.internal.ads.q5;
import com.google.android.gms.internal.ads.t5;
import com.google.android.gms.internal.ads.x5;
import common.RemoteLog;
import util.AtomicRefs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One object serves as click, lifecycle, load, impression and ForwarderLink listener, so it can be
 * registered for all of them and chained under another forwarder.
 */
public final class AdEventForwarder extends AdCallback implements AdClickListener, AdLifecycleListener, AdLoadListener, AdImpressionListener, j9, ForwarderLink {
    /**
     * Read only by onAdRequested on the root; every other event leaves this slot alone.
     */
    public final AtomicReference<AdCallback> adListener = new AtomicReference<>();
    public final AtomicReference<k6> appEventListener = new AtomicReference<>();
    public final AtomicReference<i6> interstitialListener = new AtomicReference<>();
    public final AtomicReference<x5> rewardedListener = new AtomicReference<>();
    public final AtomicReference<n6> onAdMetadataListener = new AtomicReference<>();
    public final AtomicReference<t5> rewardListener = new AtomicReference<>();
    public final AtomicReference<kz> onAdLoadedListener = new AtomicReference<>();
    /**
     * Null marks the root, and a non-null value makes every event run against the parent's
     * listeners instead. The chain must end in a null, because a cycle would keep the climbing
     * loops running forever.
     */
    public AdEventForwarder parent = null;
    /**
     * Only the root's holder is used, by onAdLoadedNotify, which calls onLoaded with no null
     * check, so the root needs a non-null holder.
     */
    public final AdLoadCallbacks callbackHolder;

    public AdEventForwarder(AdLoadCallbacks callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onAdClicked() {
        // Climbs to the root. For a chain child, mid, root, the loop stops at root after two
        // steps, and every listener read below uses root's slots.
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        {
            // The slot is read once into a local, so a concurrent clear after the null check
            // cannot cause a NullPointerException on the call.
            k6 appListener = delegate.appEventListener.get();
            if(appListener != null) {
                try {
                    appListener.C1();
                } catch (RemoteException e) {
                    // Catching here keeps a failing remote listener from stopping the rewarded
                    // listener call that follows.
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            x5 rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    rewardedListener.g5();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        {
            x5 rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    rewardedListener.S();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(ErrorInfo error) {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        // error must be non-null. Its code is read once and passed to both direct listener calls
        // below.
        int code = error.code;
        // Runs before the direct u2 and y2 calls, so whatever the ErrorDispatch does for the
        // appEventListener slot happens first.
        AtomicRefs.applyIfPresent(delegate.appEventListener, new ErrorDispatch(error, 6));

        {
            k6 appEventListener = delegate.appEventListener.get();
            if(appEventListener != null) {
                try {
                    appEventListener.u2(code);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            x5 rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    rewardedListener.y2(code);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        {
            x5 rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    rewardedListener.U();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdLoadedNotify() {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        // onLoaded runs before any listener is called and outside the try blocks, so an exception
        // from it skips both listener calls.
        delegate.callbackHolder.onLoaded();

        {
            i6 interstitialListener = delegate.interstitialListener.get();
            if(interstitialListener != null) {
                try {
                    interstitialListener.H1();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            x5 rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    rewardedListener.m3();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdMetadataChanged(lx metadata) {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        // Only the onAdLoadedListener slot is handed the metadata; no other listener is told of
        // this event.
        AtomicRefs.applyIfPresent(delegate.onAdLoadedListener, new MetadataDispatch(metadata, 2));
    }

    @Override
    public final void onAdOpened() {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        {
            x5 rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    rewardedListener.F3();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdError(ErrorInfo error) {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        // The ErrorDispatch step for the interstitialListener slot comes before the direct c5 call
        // with the bare code. error must be non-null because its code is read there.
        AtomicRefs.applyIfPresent(delegate.interstitialListener, new ErrorDispatch(error, 5));

        {
            i6 interstitialListener = delegate.interstitialListener.get();
            if(interstitialListener != null) {
                try {
                    interstitialListener.c5(error.code);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdImpression() {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        {
            i6 interstitialListener = delegate.interstitialListener.get();
            if(interstitialListener != null) {
                try {
                    interstitialListener.L2();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            x5 rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    rewardedListener.G3();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdRequested() {
        // Unlike the other events, this one climbs by recursion, one stack frame per ancestor, and
        // only the root forwards to adListener.
        if (this.parent != null) {
            this.parent.onAdRequested();
        } else {
            // The method reference calls onAdRequested on the stored AdCallback, not on this
            // forwarder, so the recursion ends here.
            AtomicRefs.applyIfPresent(this.adListener, AdCallback::onAdRequested);
        }
    }

    @Override
    public final void setParent(ForwarderLink parent) {
        // The cast means any ForwarderLink passed here must be an AdEventForwarder, or a
        // ClassCastException is thrown. Passing null turns this forwarder into a root.
        this.parent = (AdEventForwarder) parent;
    }

    @Override
    public final void onAppEvent(q5 event, String value1, String value2) {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        {
            i6 interstitialListener = delegate.interstitialListener.get();
            if(interstitialListener != null) {
                try {
                    // A separate p6 is built from the event's w() and i0() values for each
                    // listener that takes one, so the two calls never share an instance.
                    interstitialListener.d0(new p6(event.w(), event.i0()));
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            n6 onAdMetadataListener = delegate.onAdMetadataListener.get();
            if(onAdMetadataListener != null) {
                try {
                    onAdMetadataListener.X0(new p6(event.w(), event.i0()), value1, value2);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            x5 rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    // The rewarded and reward listeners get the original q5 event itself. Only the
                    // metadata and reward listeners also receive value1 and value2.
                    rewardedListener.t0(event);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            t5 rewardListener = delegate.rewardListener.get();
            if(rewardListener != null) {
                try {
                    rewardListener.k6(event, value1, value2);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }
}
