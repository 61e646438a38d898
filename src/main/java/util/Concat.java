package util;

public final class Concat {
    /** Joins the three parts in one builder of the given capacity. */
    public static String join(int capacityHint, String a, String b, String c) {
        return new StringBuilder(capacityHint).append(a).append(b).append(c).toString();
    }
}
