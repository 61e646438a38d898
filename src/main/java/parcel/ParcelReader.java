/*
 * Each read method takes a field header that the caller has already read, finds the field's end
 * from its size and leaves the parcel there, so the next readInt is the next header.
 */
package parcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

/**
 * Reads the field format ParcelWriter writes. A header int holds the field id in its low 16 bits
 * and the field size in its high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class ParcelReader {
    /** Reads an object header and returns the absolute position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // Only the low half is checked against 20293; the high half holds the size marker.
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        return fieldEnd(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(fieldEnd(parcel, header));
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    public static String readString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object end " + end + " overrun at " + parcel.dataPosition());
        }
    }

    /** Reads a field's value; an empty field gives null. The parcel is left at the field's end. */
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int end = fieldEnd(parcel, header);
        // ParcelWriter writes a null with writeNull as the bare id, whose high half is 0; that
        // gives size 0 and so null here.
        if (end == parcel.dataPosition()) {
            return null;
        }
        T value = reader.apply(parcel);
        // Moving to end skips any bytes the reader left unread.
        parcel.setDataPosition(end);
        return value;
    }

    private static int fieldEnd(Parcel parcel, int header) {
        // Example: header 0x00080003 is field 3 with 8 bytes, while ParcelWriter's 0xFFFF0003
        // takes its size from the next int. An inline size therefore ranges from 0 to 65534, since
        // 65535 marks the extended form.
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        // A negative extended size, or one past the remaining data, throws rather than seeking
        // outside the parcel.
        if (size < 0 || size > parcel.dataAvail()) {
            throw new BadParcelableException("Field size " + size + " past parcel end");
        }
        return parcel.dataPosition() + size;
    }
}
