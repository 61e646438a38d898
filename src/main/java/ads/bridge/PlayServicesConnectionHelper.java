package ads.bridge;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import connection.ConnectionStatus;

/**
 * The client gets this object as both of its callback arguments.
 */
public final class PlayServicesConnectionHelper implements com.google.android.gms.common.internal.b_2.a_2,
        com.google.android.gms.common.internal.b_2.b_3 {

    public final com.google.android.gms.internal.ads.eg callbacks;
    public final com.google.android.gms.internal.ads.gg client;
    public final Object lock = new Object();

    public boolean connected = false;
    public boolean connecting = false;

    public PlayServicesConnectionHelper(Context context, Looper looper, com.google.android.gms.internal.ads.eg callbacks) {
        this.callbacks = callbacks;
        this.client = new com.google.android.gms.internal.ads.gg(context, looper, this, this, 12800000);
    }

    @Override
    public final void c(Bundle bundle) {
        synchronized (this.lock) {
            // Nothing in this class clears connecting, so later calls return at once.
            if (this.connecting) {
                return;
            }

            this.connecting = true;

            try {
                this.client.p().l5(new ServiceRequest(this.callbacks.d()));
            } catch (Exception e) {
                return;
            } finally {
                 // finally runs on success and on exception, so every attempt ends with a
                 // disconnect.
                 this.disconnect();
            }
        }
    }

    @Override
    public final void a(int cause) {
    }

    @Override
    public final void b(ConnectionStatus status) {
    }

    /**
     * Takes the same lock as c(); Java monitors are reentrant, so the call from inside c() does
     * not block.
     */
    public final void disconnect() {
        synchronized (this.lock) {
            if (this.client.i() || this.client.j()) {
                this.client.c();
            }

            // Runs even when no disconnect happened.
            Binder.flushPendingCommands();
        }
    }
}
