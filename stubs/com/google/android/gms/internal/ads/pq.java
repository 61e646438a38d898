// Stand-in for the ad SDK's internal raw field access over sun.misc.Unsafe (minified name kept).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class pq {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The object field of target at the given raw offset. */
    public static Object u(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void e(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
