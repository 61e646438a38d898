/*
 * Turns connection callbacks into one outcome on resultSink. A connect passes the result of
 * clientHolder.a.f() to b. A DeadObjectException from that call, or any suspension, goes to c as
 * an exception instead.
 */
package ads.bridge;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.j7;
import com.google.android.gms.internal.ads.w1_2;

/**
 * Passes the connected client to resultSink, or reports failure through it.
 */
public final class ConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
    public final w1_2 clientHolder;
    public final j7 resultSink;

    public ConnectionCallbacks(w1_2 clientHolder, j7 resultSink) {
        this.clientHolder = clientHolder;
        this.resultSink = resultSink;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        try {
            this.resultSink.b(this.clientHolder.a.f());
        } catch (DeadObjectException e) {
            this.resultSink.c(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The cause number is kept in the message, e.g. cause 2 gives "onConnectionSuspended: 2".
        this.resultSink.c(new RuntimeException("onConnectionSuspended: " + cause));
    }
}
