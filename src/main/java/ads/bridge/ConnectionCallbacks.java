package ads.bridge;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.j7;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;
import text.Messages;

/**
 * Passes the connected client to errorSink, or reports failure through it.
 */
public final class ConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
    public final w1_2 clientHolder;
    public final j7 errorSink;

    public ConnectionCallbacks(w1_2 clientHolder, j7 errorSink) {
        this.clientHolder = clientHolder;
        this.errorSink = errorSink;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        try {
            this.errorSink.b((v1_2)this.clientHolder.a.f());
        } catch (DeadObjectException e) {
            // A dead binder during connection is reported as an error, not thrown.
            this.errorSink.c(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // A suspension is always reported as a failure, with the cause number in the message.
        this.errorSink.c(new RuntimeException(Messages.append(34, "onConnectionSuspended: ", cause)));
    }
}
