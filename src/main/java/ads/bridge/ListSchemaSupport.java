/*
 * Works on list fields of message objects addressed by an offset. It fetches each field through
 * listAt as a ResizableList and passes replacements to pq.e. It grows, merges or freezes lists in
 * place.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.zs;

import java.util.List;

public final class ListSchemaSupport extends ListFieldAccess {
    public ListSchemaSupport(zs schema) {
        // The schema argument is not kept; the superclass receives null.
        super(null);
    }

    public static <E> ResizableList<E> listAt(Object message, long offset) {
        return (ResizableList) pq.u(message, offset);
    }

    @Override
    public final <L> List<L> mutableListAt(Object message, long offset) {
        ResizableList list = listAt(message, offset);
        // A list that is not mutable is replaced by a copy and written back, so the caller gets
        // one it can add to. For example, a frozen list of 3 becomes a copy with capacity 6.
        if (!list.isMutable()) {
            int size = list.size();
            // Grow to double the size, or 10 for an empty list.
            list = list.copyWithCapacity(size == 0 ? 10 : size << 1);
            pq.e(message, offset, list);
        }
        return list;
    }

    @Override
    public final <E> void mergeListsAt(Object message, Object other, long offset) {
        ResizableList mutableList = listAt(message, offset);
        List list = listAt(other, offset);
        int size = mutableList.size();
        int otherSize = list.size();
        // When either side is empty, no copy is made. An empty target takes the other message's
        // list object itself, and an empty source leaves the target as it was.
        if (size > 0 && otherSize > 0) {
            if (!mutableList.isMutable()) {
                // The copy is sized to hold both lists, e.g. 4 + 3 gives capacity 7.
                mutableList = mutableList.copyWithCapacity(otherSize + size);
            }
            mutableList.addAll(list);
        }
        pq.e(message, offset, size > 0 ? mutableList : list);
    }

    @Override
    public final void makeImmutableAt(Object message, long offset) {
        listAt(message, offset).freeze();
    }
}
