package nativeads;

/** A native ad as the app sees it. */
public abstract class NativeAdBase {
    /** The SDK object behind this ad, or null when it cannot be reached. */
    public abstract Object getNativeObject();
}
