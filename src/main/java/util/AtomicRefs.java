/*
 * applyIfPresent reads the reference once, so the action gets that snapshot even if another thread
 * changes or clears the reference in the meantime.
 */
package util;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefs {
    /** An action on a held value. */
    public interface Action<T> {
        void apply(T value);
    }

    /** Applies action to the reference's current value; does nothing when it is empty. */
    public static <T> void applyIfPresent(AtomicReference<T> ref, Action<? super T> action) {
        T value = ref.get();
        if (value != null) {
            action.apply(value);
        }
    }
}
