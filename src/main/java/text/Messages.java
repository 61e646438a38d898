package text;

public final class Messages {
    /** prefix followed by value; capacityHint sizes the buffer. */
    public static String append(int capacityHint, String prefix, int value) {
        return new StringBuilder(capacityHint).append(prefix).append(value).toString();
    }
}
