// Stand-in for Play services' client callback interfaces (minified names kept).
package com.google.android.gms.common.internal;

import android.os.Bundle;

import connection.ConnectionStatus;

public interface b_2 {
    interface a_2 {
        void c(Bundle connectionHint);

        void a(int cause);
    }

    interface b_3 {
        void b(ConnectionStatus status);
    }
}
