/*
 * Tests the Parcelable creators of Asset, ConnectionConfiguration and PutDataRequest against
 * parcels built by hand in the safe-parcel layout. In that layout an object header precedes the
 * fields, and each field is a header followed by its payload. The field and object helpers write
 * this layout. Each test writes fields in a scrambled order with unknown ids mixed in, then checks
 * which values the creator keeps. The tests also check that absent ids leave defaults, that a
 * repeated id keeps its last value, and that a field running past its object's end is rejected.
 */
package com.google.android.gms.wearable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WearableCreatorsTest {

    /**
     * Written into parcels through Uri.writeToParcel and compared by equals after the creator
     * reads it back.
     */
    private static final Uri URI = Uri.parse("wear://node/path");

    /** Writes a header holding the id, then the payload, and puts the payload's size in the header. */
    private static void field(Parcel parcel, int id, Consumer<Parcel> payload) {
        int headerPosition = parcel.dataPosition();
        // Placeholder header, because the payload's size is known only after it has been written.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        payload.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerPosition);
        // Size goes in the high 16 bits and the id in the low 16. For example, integer(6) under id
        // 6 writes a 4-byte payload, so the header is 4 << 16 | 6 = 262150.
        parcel.writeInt((end - start) << 16 | id);
        // Moves back to the payload's end so the next field is appended after it instead of
        // overwriting it.
        parcel.setDataPosition(end);
    }

    /** An object holding the fields, ready to be read from its start. */
    private static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        // The object's own header is built like a field header with id 0, so its size covers every
        // field written inside.
        field(parcel, 0, fields);
        // Rewinds so that the creator reads the object header first.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Consumer<Parcel> string(String value) {
        return p -> p.writeString(value);
    }

    private static Consumer<Parcel> integer(int value) {
        return p -> p.writeInt(value);
    }

    @Test
    public void assetReadsEveryFieldOutOfOrderAndSkipsUnknownIds() throws Exception {
        File file = File.createTempFile("asset", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), "descriptor".getBytes(StandardCharsets.UTF_8));
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // Ids 1 and 6 match no Asset field, so the creator must step over them by their sizes and
        // still read the later ids 4 and 2.
        Parcel parcel = object(p -> {
            field(p, 5, q -> URI.writeToParcel(q, 0));
            field(p, 1, string("unknown"));
            field(p, 3, string("text"));
            field(p, 6, integer(6));
            field(p, 4, q -> descriptor.writeToParcel(q, 0));
            field(p, 2, q -> q.writeByteArray(new byte[] {1, 2}));
        });
        descriptor.close(); // under Robolectric only one descriptor of a file works at a time

        Asset asset = Asset.CREATOR.createFromParcel(parcel);

        assertArrayEquals(new byte[] {1, 2}, asset.data);
        assertEquals("text", asset.text);
        assertEquals(URI, asset.uri);
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(asset.parcelFileDescriptor)) {
            assertEquals("descriptor", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // The creator must consume exactly the object's bytes, ending at the parcel's end.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void connectionConfigurationReadsEveryFieldOutOfOrderAndSkipsUnknownIds() {
        // The fields are named after the ids they come from, 2 through 10, while ids 1 and 11 are
        // unknown. The booleans are written as ints, where 0 reads as false and 1 as true.
        Parcel parcel = object(p -> {
            field(p, 11, string("unknown"));
            field(p, 10, string("ten"));
            field(p, 9, integer(1));
            field(p, 8, string("eight"));
            field(p, 7, integer(1));
            field(p, 6, integer(0));
            field(p, 5, integer(5));
            field(p, 4, integer(4));
            field(p, 1, string("unknown"));
            field(p, 3, string("three"));
            field(p, 2, string("two"));
        });

        ConnectionConfiguration configuration = ConnectionConfiguration.CREATOR.createFromParcel(parcel);

        assertEquals("two", configuration.string2);
        assertEquals("three", configuration.string3);
        assertEquals(4, configuration.int4);
        assertEquals(5, configuration.int5);
        assertFalse(configuration.bool6);
        assertTrue(configuration.bool7);
        assertEquals("eight", configuration.string8);
        assertTrue(configuration.bool9);
        assertEquals("ten", configuration.string10);
    }

    @Test
    public void putDataRequestSkipsId3AndReadsId6AsItsLong() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        Parcel parcel = object(p -> {
            // 1L << 40 is 1099511627776, which is beyond the int range, so it only comes back
            // whole if id 6 is read as a long.
            field(p, 6, q -> q.writeLong(1L << 40));
            // Id 3 holds a string that PutDataRequest has no field for, and id 7 below has no
            // field either; both must be skipped by size.
            field(p, 3, string("skipped"));
            field(p, 5, q -> q.writeByteArray(new byte[] {5}));
            field(p, 1, string("unknown"));
            field(p, 4, q -> q.writeBundle(bundle));
            field(p, 7, integer(7));
            field(p, 2, q -> URI.writeToParcel(q, 0));
        });

        PutDataRequest request = PutDataRequest.CREATOR.createFromParcel(parcel);

        assertEquals(URI, request.uri);
        assertEquals("value", request.bundle.getString("key"));
        assertArrayEquals(new byte[] {5}, request.data);
        assertEquals(1L << 40, request.longValue);
    }

    @Test
    public void absentIdsKeepTheirDefaultsAndARepeatedIdKeepsTheLastValue() {
        // Id 3 appears twice, and the second read overwrites the first. Ids that never appear stay
        // null.
        Asset asset = Asset.CREATOR.createFromParcel(object(p -> {
            field(p, 3, string("first"));
            field(p, 3, string("last"));
        }));
        assertEquals("last", asset.text);
        assertNull(asset.data);
        assertNull(asset.parcelFileDescriptor);
        assertNull(asset.uri);

        ConnectionConfiguration configuration = ConnectionConfiguration.CREATOR.createFromParcel(object(p -> {
            field(p, 5, integer(1));
            field(p, 5, integer(2));
        }));
        assertEquals(2, configuration.int5);
        assertNull(configuration.string2);
        assertNull(configuration.string3);
        // A missing int reads as 0, a missing boolean as false and a missing string as null.
        assertEquals(0, configuration.int4);
        assertFalse(configuration.bool6);
        assertFalse(configuration.bool7);
        assertNull(configuration.string8);
        assertFalse(configuration.bool9);
        assertNull(configuration.string10);

        PutDataRequest request = PutDataRequest.CREATOR.createFromParcel(object(p -> {
            field(p, 5, q -> q.writeByteArray(new byte[] {1}));
            field(p, 5, q -> q.writeByteArray(new byte[] {2}));
        }));
        assertArrayEquals(new byte[] {2}, request.data);
        assertNull(request.uri);
        assertNull(request.bundle);
        assertEquals(0, request.longValue);
    }

    @Test
    public void aFieldRunningPastTheObjectsEndFails() {
        // The object holds one id 3 string field whose header starts at byte 4.
        Parcel parcel = object(p -> field(p, 3, string("text")));
        // The position is 0 here, so this overwrites the object header, and the object now ends at
        // byte 8. The string payload therefore runs past the object's end.
        parcel.writeInt(4 << 16); // the object's header now leaves room for the field's header alone
        // Rewinds, because the writeInt above moved the position to 4.
        parcel.setDataPosition(0);

        assertThrows(IllegalStateException.class, () -> Asset.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void newArrayGivesAnArrayOfTheCreatorsTypeAndLength() {
        // Each creator must return an array of the requested length.
        assertEquals(2, Asset.CREATOR.newArray(2).length);
        assertEquals(3, ConnectionConfiguration.CREATOR.newArray(3).length);
        assertEquals(4, PutDataRequest.CREATOR.newArray(4).length);
    }
}
