/*
 * Writes a request and a tag into a parcel as fields 2 and 3 inside one object header.
 * ParcelableRequestCreator serves as the matching CREATOR.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import writer.ParcelWriter;

public final class ParcelableRequest extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR;
    public final RequestParcel request;
    public final String tag;

    public ParcelableRequest(final RequestParcel request, final String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned start position must reach finishObjectHeader after the last field; both
        // fields are written with false as the last argument.
        final int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
        ParcelWriter.writeString(parcel, 3, this.tag, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    static {
        CREATOR = new ParcelableRequestCreator();
    }
}
