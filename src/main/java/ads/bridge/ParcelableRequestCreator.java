/*
 * Decodes a request from ParcelReader's field format. It reads the object header to find where the
 * object ends, then reads fields in any order until that end.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/** Reads what ParcelableRequest.writeToParcel writes: field 2 the request, field 3 the tag. */
public final class ParcelableRequestCreator implements Parcelable.Creator<ParcelableRequest> {
    @Override
    public ParcelableRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        RequestParcel request = null;
        String tag = null;
        // Missing fields stay null, and a repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 2:
                    request = ParcelReader.readParcelable(parcel, header, RequestParcel.CREATOR);
                    break;
                case 3:
                    tag = ParcelReader.readString(parcel, header);
                    break;
                // Unknown ids are skipped by their size, so extra fields from a writer do not
                // break reading.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        // Throws if the last field left the position anywhere but the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRequest(request, tag);
    }

    @Override
    public ParcelableRequest[] newArray(int size) {
        return new ParcelableRequest[size];
    }
}
