/*
 * Round-trips ParcelableRequest through an Android Parcel and feeds hand-built parcels to
 * ParcelCreatorImpl to pin down the object-header format. ParcelWriter's begin and finish calls
 * bracket an object or field and fill in its size after the body is written. Every write between
 * them therefore counts toward that size. Tests cover fields in any order, skipping of unknown
 * field ids, and rejection of sizes that overrun.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.ads.d5;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * The position is reset to 0 after writing; otherwise createFromParcel would start reading at
     * the end of the data.
     */
    private static ParcelableRequest roundTrip(ParcelableRequest request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return ParcelableRequest.CREATOR.createFromParcel(parcel);
    }

    /**
     * Wraps one binder as field id inside a size-prefixed header, the same layout the creator
     * reads binder fields from.
     */
    private static void writeBinder(Parcel parcel, int id, IBinder binder) {
        int start = ParcelWriter.beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Test
    public void requestReadsBackAsWritten() {
        ParcelableRequest read = roundTrip(new ParcelableRequest(new RequestParcel(Arrays.asList("d1", "d2")), "tag"));
        assertEquals(Arrays.asList("d1", "d2"), read.request.testDevices);
        assertEquals("tag", read.tag);

        // Null fields are left out and read back as null.
        read = roundTrip(new ParcelableRequest(null, null));
        assertNull(read.request);
        assertNull(read.tag);
    }

    @Test
    public void creatorImplReadsBothBindersAndSkipsUnknownFields() {
        IBinder first = new Binder();
        IBinder second = new Binder();
        Parcel parcel = Parcel.obtain();
        // Opens the outer object. Its size is patched in by finishObjectHeader only after all
        // fields are written.
        int object = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2 comes before field 1, so the reader must match fields by id rather than by
        // position.
        writeBinder(parcel, 2, second);
        parcel.writeInt((4 << 16) | 9); // unknown field 9, size in the header
        // The unknown field's four-byte body. The reader must skip exactly these bytes to reach
        // field 1.
        parcel.writeInt(77);
        writeBinder(parcel, 1, first);
        ParcelWriter.finishObjectHeader(parcel, object);
        parcel.setDataPosition(0);

        d5 result = (d5) new ParcelCreatorImpl().createFromParcel(parcel);
        assertSame(first, result.a);
        assertSame(second, result.b);
        // Reading stops exactly at the object's end, so the unknown field and the header bytes are
        // all consumed.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void malformedParcelsThrow() {
        // Not an object header.
        Parcel notObject = Parcel.obtain();
        // A lone int that can't pass as an object header.
        notObject.writeInt(1);
        assertThrows(RuntimeException.class, () -> read(notObject));

        // The object's size runs past the parcel's end.
        Parcel tooShort = Parcel.obtain();
        tooShort.writeInt(0xFFFF0000 | 20293);
        // The declared size, 64, is larger than the bytes that follow it.
        tooShort.writeInt(64);
        assertThrows(RuntimeException.class, () -> read(tooShort));

        // A field runs past the object's end.
        Parcel overrun = Parcel.obtain();
        int object = ParcelWriter.beginObjectHeader(overrun, 20293);
        // The field claims 8 bytes, but the object closes right after its header. The long written
        // after the close keeps the parcel long enough, so only the field-versus-object check can
        // fail.
        overrun.writeInt((8 << 16) | 9);
        ParcelWriter.finishObjectHeader(overrun, object);
        overrun.writeLong(0);
        assertThrows(RuntimeException.class, () -> read(overrun));
    }

    /**
     * Rewinds first, because each parcel is left positioned after its last write.
     */
    private static Object read(Parcel parcel) {
        parcel.setDataPosition(0);
        return new ParcelCreatorImpl().createFromParcel(parcel);
    }
}
