/*
 * Every field, not only objects, is written in the extended form: a header with 0xFFFF in its high
 * half, a size int that is filled in afterwards, then the content.
 */
package writer;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes the field format that parcel.ParcelReader reads. */
public final class ParcelWriter {
    /** Writes a header whose size follows as an int, still 0; returns where the content starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // id must fit in 16 bits; any higher bits would mix into the size marker.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the content written since beginObjectHeader returned start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int written just before start. Example: with start 8 and 12
        // content bytes, end is 20, so 12 is written at 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        write(parcel, id, value, writeNull, () -> value.writeToParcel(parcel, flags));
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        write(parcel, id, value, writeNull, () -> parcel.writeString(value));
    }

    /** A null value is left out, or written as an empty field when writeNull is set. */
    private static void write(Parcel parcel, int id, Object value, boolean writeNull, Runnable content) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            content.run();
            finishObjectHeader(parcel, start);
        } else if (writeNull) {
            // The bare id has a zero high half, which ParcelReader reads as an empty field and
            // returns as null.
            parcel.writeInt(id);
        }
    }
}
