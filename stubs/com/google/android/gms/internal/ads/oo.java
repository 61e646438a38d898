// Stand-in for the ad SDK's internal stream-cipher base (minified name kept).
package com.google.android.gms.internal.ads;

import java.security.InvalidKeyException;

public abstract class oo {
    protected final byte[] key;

    protected oo(byte[] key, int offset) throws InvalidKeyException {
        this.key = key.clone();
    }

    /** The nonce size in bytes. */
    public abstract int f();
}
