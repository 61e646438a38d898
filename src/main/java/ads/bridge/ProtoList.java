/*
 * Writes go through set, add and remove, and each checks mutable first; reads keep working after
 * freeze. freeze is one-way, so copyWithCapacity is how a frozen list gets a writable version.
 */
package ads.bridge;

import java.util.AbstractList;
import java.util.ArrayList;

/** A ResizableList over an ArrayList; every write throws UnsupportedOperationException once frozen. */
public final class ProtoList<E> extends AbstractList<E> implements ResizableList<E> {
    private final ArrayList<E> items;
    private boolean mutable = true;

    public ProtoList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public ProtoList<E> copyWithCapacity(int capacity) {
        ProtoList<E> copy = new ProtoList<>(capacity);
        copy.items.addAll(items);
        return copy;
    }

    @Override
    public void freeze() {
        mutable = false;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    // AbstractList sends every other write (addAll, clear, iterator.remove) through these three.
    @Override
    public E set(int index, E item) {
        checkMutable();
        return items.set(index, item);
    }

    @Override
    public void add(int index, E item) {
        checkMutable();
        items.add(index, item);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        return items.remove(index);
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("frozen list");
        }
    }
}
