/*
 * describeContents is final and returns 0, so no subclass can report file descriptors.
 */
package parcel;

import android.os.Parcelable;

/** Base of the ad layer's parcelables, none of which carries file descriptors. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
