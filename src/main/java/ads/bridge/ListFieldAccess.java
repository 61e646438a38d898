/*
 * Subclasses provide the list operations. offset is a raw field offset, and the schema passed to
 * the constructor is not kept here.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.zs;

import java.util.List;

/** Reads, merges and freezes the list fields of messages, addressed by raw field offset. */
public abstract class ListFieldAccess {
    protected ListFieldAccess(zs schema) {
    }

    public abstract <L> List<L> mutableListAt(Object message, long offset);

    public abstract <E> void mergeListsAt(Object message, Object other, long offset);

    public abstract void makeImmutableAt(Object message, long offset);
}
