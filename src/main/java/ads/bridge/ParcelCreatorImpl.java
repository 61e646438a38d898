/*
 * Rebuilds a d5 from a parcel holding up to two binder fields. It reads the object header to learn
 * where the object ends, walks the field headers up to that point and keeps the binders of fields
 * 1 and 2. Any other field is skipped.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.d5;
import parcel.ParcelReader;

public final class ParcelCreatorImpl implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The low 16 bits of each header are the field id, so header 0x00080002 selects field
            // 2. Unknown ids are skipped rather than rejected.
            switch (0xFFFF & header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 2: {
                    secondBinder = ParcelReader.readBinder(parcel, header);
                    continue;
                }
                case 1: {
                    firstBinder = ParcelReader.readBinder(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel leaves its binder null.
        return new d5(firstBinder, secondBinder);
    }

    @Override
    public final Object[] newArray(int n) {
        return new d5[n];
    }
}
