/*
 * Connects a gg client and, once it is connected, sends one ServiceRequest built from the request
 * source's d() value, then disconnects. The helper is both the connection and failure callback of
 * the client, and it ignores suspension and failure. The connecting flag, guarded by lock and
 * never cleared, lets onConnected send at most once per helper.
 */
package ads.bridge;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class PlayServicesConnectionHelper implements BaseGmsClient.BaseConnectionCallbacks,
        BaseGmsClient.BaseOnConnectionFailedListener {

    public final com.google.android.gms.internal.ads.eg requestSource;
    public final com.google.android.gms.internal.ads.gg client;
    public final Object lock = new Object();

    public boolean connected = false;
    public boolean connecting = false;

    public PlayServicesConnectionHelper(Context context, Looper looper, com.google.android.gms.internal.ads.eg requestSource) {
        this.requestSource = requestSource;
        this.client = new com.google.android.gms.internal.ads.gg(context, looper, this, this, 12800000);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            if (this.connecting) {
                return;
            }

            this.connecting = true;

            try {
                this.client.p().l5(new ServiceRequest(this.requestSource.d()));
            } catch (Exception e) {
                return;
            } finally {
                 this.disconnect();
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
    }

    /**
     * Takes the same lock as onConnected(); Java monitors are reentrant, so the call from inside
     * onConnected() does not block.
     */
    public final void disconnect() {
        synchronized (this.lock) {
            // Disconnects only when i() or j() reports true, while Binder.flushPendingCommands
            // runs in every case.
            if (this.client.i() || this.client.j()) {
                this.client.c();
            }

            Binder.flushPendingCommands();
        }
    }
}
