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
 * Forwards ad events to listeners held in atomic references. Events go to the root of the parent
 * chain, so listeners set on a non-root forwarder never receive events.
 */
public final class AdEventForwarder extends AdCallback implements AdClickListener, AdLifecycleListener, AdLoadListener, AdImpressionListener, j9, ForwarderLink {
    /**
     * Each listener is read once per event, so a swap during dispatch affects only later events.
     */
    public final AtomicReference<AdCallback> adListener = new AtomicReference<>();
    public final AtomicReference<k6> appEventListener = new AtomicReference<>();
    public final AtomicReference<i6> interstitialListener = new AtomicReference<>();
    public final AtomicReference<x5> rewardedListener = new AtomicReference<>();
    public final AtomicReference<n6> onAdMetadataListener = new AtomicReference<>();
    public final AtomicReference<t5> rewardListener = new AtomicReference<>();
    public final AtomicReference<kz> onAdLoadedListener = new AtomicReference<>();
    /**
     * Must stay acyclic. Every handler walks up this chain until parent is null, so a cycle would
     * loop forever.
     */
    public AdEventForwarder parent = null;
    public final AdLoadCallbacks callbackHolder;

    public AdEventForwarder(AdLoadCallbacks callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onAdClicked() {
        // Walks to the root forwarder. All dispatch below uses its listeners and callbackHolder.
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        {
            Object appListener = delegate.appEventListener.get();
            if(appListener != null) {
                try {
                    ((k6) appListener).C1();
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed so the next listener still gets
                    // the event.
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            Object rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    ((x5) rewardedListener).g5();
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
            Object rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    ((x5) rewardedListener).S();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(ErrorInfo errorCode) {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        // The code is read once and reused for both listener calls below.
        int errorCodeInternal = errorCode.code;
        // appEventListener receives the error twice: as an ErrorDispatch here, then by code below.
        AtomicRefs.applyIfPresent(delegate.appEventListener, new ErrorDispatch(errorCode, 6));

        {
            Object appEventListener = delegate.appEventListener.get();
            if(appEventListener != null) {
                try {
                    ((k6) appEventListener).u2(errorCodeInternal);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            Object rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    ((x5) rewardedListener).y2(errorCodeInternal);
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
            Object rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    ((x5) rewardedListener).U();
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

        // The load callback runs before any listener, and it is not guarded by the RemoteException
        // catch.
        delegate.callbackHolder.onLoaded();

        {
            Object interstitialListener = delegate.interstitialListener.get();
            if(interstitialListener != null) {
                try {
                    ((i6) interstitialListener).H1();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            Object rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    ((x5) rewardedListener).m3();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdMetadataChanged(lx discountDetailInternal) {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        // Only onAdLoadedListener receives metadata changes. Nothing is done when it is unset.
        AtomicRefs.applyIfPresent(delegate.onAdLoadedListener, new MetadataDispatch(discountDetailInternal, 2));
    }

    @Override
    public final void onAdOpened() {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        {
            Object rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    ((x5) rewardedListener).F3();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdError(ErrorInfo errorCode) {
        AdEventForwarder delegate = this;
        AdEventForwarder parent;
        while ((parent = delegate.parent) != null) {
            delegate = parent;
        }

        // The interstitial listener gets the full ErrorInfo here and then the bare code below.
        AtomicRefs.applyIfPresent(delegate.interstitialListener, new ErrorDispatch(errorCode, 5));

        {
            Object interstitialListener = delegate.interstitialListener.get();
            if(interstitialListener != null) {
                try {
                    ((i6) interstitialListener).c5(errorCode.code);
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
            Object interstitialListener = delegate.interstitialListener.get();
            if(interstitialListener != null) {
                try {
                    ((i6) interstitialListener).L2();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            Object rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    ((x5) rewardedListener).G3();
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onAdRequested() {
        // Recursion has the same effect as the loops elsewhere: only the root's adListener is
        // called.
        if (this.parent != null) {
            this.parent.onAdRequested();
        } else {
            AtomicRefs.applyIfPresent(this.adListener, AdCallback::onAdRequested);
        }
    }

    @Override
    public final void setParent(ForwarderLink parent) {
        // The cast throws ClassCastException for any other ForwarderLink implementation. Passing
        // null makes this forwarder a root.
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
            Object interstitialListener = delegate.interstitialListener.get();
            if(interstitialListener != null) {
                try {
                    ((i6) interstitialListener).d0(new p6(event.w(), event.i0()));
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            Object onAdMetadataListener = delegate.onAdMetadataListener.get();
            if(onAdMetadataListener != null) {
                try {
                    ((n6) onAdMetadataListener).X0(new p6(event.w(), event.i0()), value1, value2);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            Object rewardedListener = delegate.rewardedListener.get();
            if(rewardedListener != null) {
                try {
                    ((x5) rewardedListener).t0(event);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }

        {
            Object rewardListener = delegate.rewardListener.get();
            if(rewardListener != null) {
                try {
                    ((t5) rewardListener).k6(event, value1, value2);
                } catch (RemoteException e) {
                    RemoteLog.warn("#007 Could not call remote method.", e);
                }
            }
        }
    }
}
