/*
 * Subclass of oo whose f result is fixed by a variant chosen at construction. Variant 0 gives 12,
 * and any other value, such as 1 or -1, gives 24.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.oo;

import java.security.InvalidKeyException;

public final class VersionedCipher extends oo {
    public final int variant;

    public VersionedCipher(byte[] key, int offset, int variant) throws InvalidKeyException {
        super(key, offset);
        this.variant = variant;
    }

    @Override
    public final int f() {
        switch(variant) {
            case 0 : {
                return 12;
            }
            default : {
                return 24;
            }
        }
    }
}
