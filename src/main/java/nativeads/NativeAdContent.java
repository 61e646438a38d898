package nativeads;

/** The parts a native ad shows. */
public interface NativeAdContent {
    /** One image of the ad. */
    abstract class Image {
    }
}
