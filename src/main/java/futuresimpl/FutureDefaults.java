package futuresimpl;

public final class FutureDefaults {
    public static final int marker = 0;
}
