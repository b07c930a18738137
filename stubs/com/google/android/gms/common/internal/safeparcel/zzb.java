// Stand-in for the Google Play services safe-parcel reader, which no reachable registry serves in
// the form called: reads the field layout that the Wear creators walk.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

/**
 * An object is a header followed by its fields; a field is a header followed by its payload, as
 * Parcel's own methods write it. The low 16 bits of a header hold the id, the high 16 bits the
 * size in bytes of what follows. An empty object field reads as null.
 */
public final class zzb {

    private zzb() {
    }

    /** Reads the object's header and returns the position where the object ends. */
    public static int zzd(Parcel parcel) {
        int header = parcel.readInt();
        return parcel.dataPosition() + size(header);
    }

    /** Skips a field whose id the caller does not know. */
    public static void zzb(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(header));
    }

    /** Fails when the walk over an object did not stop exactly where the object ends. */
    public static void zzF(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException(
                    "object ends at " + end + " but its fields end at " + parcel.dataPosition());
        }
    }

    public static String zzq(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString, null);
    }

    public static byte[] zzt(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createByteArray, null);
    }

    public static int zzg(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readInt, 0);
    }

    public static long zzi(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readLong, 0L);
    }

    public static boolean zzc(Parcel parcel, int header) {
        return read(parcel, header, p -> p.readInt() != 0, false);
    }

    public static Bundle zzs(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle, null);
    }

    public static <T> T zza(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel, null);
    }

    private static int size(int header) {
        return header >>> 16;
    }

    /** Reads a field's payload, or gives empty when it has none, and leaves the parcel after it. */
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader, T empty) {
        int end = parcel.dataPosition() + size(header);
        T value = size(header) == 0 ? empty : reader.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }
}
