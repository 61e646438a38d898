/*
 * Implemented by ProtoList. Once isMutable is false, callers must use copyWithCapacity rather than
 * write in place.
 */
package ads.bridge;

import java.util.List;

/** A message's list field: writable until frozen, after which it is copied to change it. */
public interface ResizableList<E> extends List<E> {
    boolean isMutable();

    /** A mutable copy with room for capacity items. */
    ResizableList<E> copyWithCapacity(int capacity);

    void freeze();
}
