/*
 * Checks that a child AdEventForwarder passes every event to its root's listeners in a fixed
 * order. It also checks that a failing remote listener is logged while the next one still runs,
 * and that clearing the parent makes a child its own root. JUnit gives each test a fresh instance,
 * so log starts empty.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;
import android.util.Log;

import callbacks.AdCallback;
import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.p6;
import com.google.android.gms.internal.ads.q5;
import com.google.android.gms.internal.ads.t5;
import com.google.android.gms.internal.ads.x5;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import util.AtomicRefs;

@RunWith(RobolectricTestRunner.class)
public class AdEventForwarderTest {
    /**
     * Shared by every Recorder, including the anonymous subclasses, so one list shows the calls
     * from both root and child.
     */
    private final List<String> log = new ArrayList<>();

    /** Every listener type at once, writing each call to log. */
    private class Recorder extends AdCallback implements k6, i6, x5, n6, t5, kz {
        /**
         * When set, C1 throws RemoteException before logging, to simulate a remote failure.
         */
        boolean failClick;
        public void C1() throws RemoteException { if (failClick) throw new RemoteException("gone"); log.add("C1"); }
        public void u2(int code) { log.add("u2:" + code); }
        public void onError(ErrorInfo error) { log.add("error:" + error.code); }
        public void H1() { log.add("H1"); }
        public void c5(int code) { log.add("c5:" + code); }
        public void L2() { log.add("L2"); }
        public void d0(p6 event) { log.add("d0:" + event.name + event.data); }
        public void g5() { log.add("g5"); }
        public void S() { log.add("S"); }
        public void y2(int code) { log.add("y2:" + code); }
        public void U() { log.add("U"); }
        public void m3() { log.add("m3"); }
        public void F3() { log.add("F3"); }
        public void G3() { log.add("G3"); }
        public void t0(q5 event) { log.add("t0:" + event.w()); }
        public void X0(p6 event, String v1, String v2) { log.add("X0:" + event.name + v1 + v2); }
        public void k6(q5 event, String v1, String v2) { log.add("k6:" + event.i0() + v1 + v2); }
        public void onMetadata(lx metadata) { log.add("metadata"); }
        @Override public void onAdRequested() { log.add("requested"); }
    }

    /**
     * Points all seven listener references at the same recorder, so each event is logged whichever
     * listener receives it.
     */
    private static AdEventForwarder withListeners(AdEventForwarder f, Recorder r) {
        f.adListener.set(r);
        f.appEventListener.set(r);
        f.interstitialListener.set(r);
        f.rewardedListener.set(r);
        f.onAdMetadataListener.set(r);
        f.rewardListener.set(r);
        f.onAdLoadedListener.set(r);
        return f;
    }

    @Test
    public void eventsReachRootListenersInOrder() {
        AdEventForwarder root = withListeners(new AdEventForwarder(() -> log.add("loaded")), new Recorder());
        // The child logs "child" for onAdRequested and g5, and "child loaded" for its own
        // callback. None of these appears in the expected list, so those events reach only the
        // root.
        AdEventForwarder child = withListeners(new AdEventForwarder(() -> log.add("child loaded")), new Recorder() {
            @Override public void onAdRequested() { log.add("child"); }
            @Override public void g5() { log.add("child"); }
        });
        child.setParent(root);

        child.onAdClicked();
        child.onAdClosed();
        child.onAdFailedToLoad(new ErrorInfo(3, "m", "undefined", null, null));
        child.onAdLeftApplication();
        child.onAdLoadedNotify();
        child.onAdMetadataChanged(new lx());
        child.onAdOpened();
        child.onAdError(new ErrorInfo(1, "m", "undefined", null, null));
        child.onAdImpression();
        child.onAdRequested();
        child.onAppEvent(new q5("n", "d"), "a", "b");

        // Example: failure code 3 yields error:3, u2:3 and y2:3 in that order, and the app event
        // built from q5("n", "d") yields d0:nd, X0:nab, t0:n and k6:dab.
        assertEquals(Arrays.asList("C1", "g5", "S", "error:3", "u2:3", "y2:3", "U", "loaded", "H1", "m3",
                "metadata", "F3", "error:1", "c5:1", "L2", "G3", "requested",
                "d0:nd", "X0:nab", "t0:n", "k6:dab"), log);
    }

    @Test
    public void remoteFailureIsLoggedAndNextListenerCalled() {
        Recorder failing = new Recorder();
        failing.failClick = true;
        // No parent is set, so this forwarder is its own root and its own recorder receives the
        // events.
        withListeners(new AdEventForwarder(null), failing).onAdClicked();

        // C1 threw before logging, so only g5 is recorded.
        assertEquals(Arrays.asList("g5"), log);
        // Robolectric's ShadowLog captures the warning, including the thrown exception.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("#007 Could not call remote method.", item.msg);
        assertEquals("gone", item.throwable.getMessage());
    }

    @Test
    public void nullParentMakesRootAndEmptyReferenceDoesNothing() {
        AdEventForwarder root = withListeners(new AdEventForwarder(null), new Recorder());
        AdEventForwarder child = withListeners(new AdEventForwarder(null), new Recorder() {
            @Override public void onAdRequested() { log.add("child"); }
        });
        child.setParent(root);
        // Clearing the parent turns the child back into a root, so its own recorder logs "child".
        child.setParent(null);
        child.onAdRequested();
        assertEquals(Arrays.asList("child"), log);

        // An empty reference never calls the action, so the log keeps its single entry.
        AtomicRefs.applyIfPresent(new AtomicReference<kz>(), listener -> log.add("applied"));
        assertEquals(1, log.size());
    }
}
