/*
 * An AtomicRefs action for kz listeners. Only kind 2 calls onMetadata; any other kind leaves the
 * listener untouched, so a wrong kind silently drops the metadata.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lx;
import util.AtomicRefs;

/** Hands ad metadata to a kz listener; kind 2 is the metadata change. */
public final class MetadataDispatch implements AtomicRefs.Action<kz> {
    private final lx metadata;
    private final int kind;

    public MetadataDispatch(lx metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void apply(kz listener) {
        if (kind == 2) {
            listener.onMetadata(metadata);
        }
    }
}
