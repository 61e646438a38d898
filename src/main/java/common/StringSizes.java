package common;

public final class StringSizes {
    /** The length of value plus extra, e.g. for a StringBuilder capacity. */
    public static int plusLength(String value, int extra) {
        return value.length() + extra;
    }
}
