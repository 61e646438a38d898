/*
 * Exercises the connection helper and its callbacks without binding to any real service. Tests
 * build a PlayServicesConnectionHelper on the main looper and set its client's connected flag and
 * service field directly. They then call onConnected and onConnectionSuspended by hand. Whatever
 * reaches the fake service or the j7 sink lands in got, so assertions read outcomes in arrival
 * order.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.j7;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    /**
     * Holds every request the fake service receives, or every service and error handed to the
     * sink, in order. JUnit makes a new test instance per method, so it always starts empty.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Builds a helper whose client already looks connected with the given service, skipping any
     * real bind. The supplier always yields "payload", which the first test reads back from the
     * sent ServiceRequest.
     */
    private PlayServicesConnectionHelper connected(v1_2 service) {
        PlayServicesConnectionHelper helper = new PlayServicesConnectionHelper(
                RuntimeEnvironment.getApplication(), Looper.getMainLooper(), () -> "payload");
        helper.client.connected = true;
        helper.client.service = service;
        return helper;
    }

    @Test
    public void helperSendsOneRequestThenDisconnects() {
        PlayServicesConnectionHelper helper = connected(got::add);
        helper.onConnected(null);
        assertEquals(1, got.size());
        assertEquals("payload", ((ServiceRequest) got.get(0)).payload);
        assertFalse(helper.client.i());

        // Marking the client connected again and calling onConnected a second time must not send
        // another request, so the count stays at 1.
        helper.client.connected = true;
        helper.onConnected(null);
        assertEquals(1, got.size());
    }

    @Test
    public void failedSendStillDisconnects() {
        // The service throws on send, yet onConnected must neither let the exception out nor leave
        // the client looking connected.
        PlayServicesConnectionHelper helper = connected(request -> { throw new IllegalStateException(); });
        helper.onConnected(null);
        assertFalse(helper.client.i());
    }

    @Test
    public void callbacksHandServiceOrFailureToSink() {
        // A bare client with null collaborators and zero; only its connected and service fields
        // matter to ConnectionCallbacks here.
        gg client = new gg(null, null, null, null, 0);
        v1_2 service = request -> {};
        client.service = service;
        ConnectionCallbacks callbacks = new ConnectionCallbacks(new w1_2(client), new j7() {
            public void b(v1_2 s) { got.add(s); }
            public void c(Throwable error) { got.add(error); }
        });

        // Three calls give three sink entries in order: the service while connected, a
        // DeadObjectException once connected is false, and a RuntimeException carrying the
        // suspension cause, so cause 3 gives "onConnectionSuspended: 3".
        client.connected = true;
        callbacks.onConnected(null);
        client.connected = false;
        callbacks.onConnected(null);
        callbacks.onConnectionSuspended(3);

        assertSame(service, got.get(0));
        assertTrue(got.get(1) instanceof DeadObjectException);
        assertEquals("onConnectionSuspended: 3", ((RuntimeException) got.get(2)).getMessage());
    }
}
