/*
 * Adapts a d0_2 to the app's NativeAdContent.Image type by holding it in a final field.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.d0_2;

import nativeads.NativeAdContent;

/** A native ad image backed by the ad service's image. */
public final class NativeImageWrapper extends NativeAdContent.Image {
    public final d0_2 image;

    public NativeImageWrapper(d0_2 image) {
        this.image = image;
    }
}
