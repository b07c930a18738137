/*
 * Rebuilds a ConnectionConfiguration from a Parcel by reading tagged fields until the position
 * returned by zzb.zzd is reached. Each header's field id picks one of nine locals: strings, ints
 * or booleans read through the matching zzb helper. After the loop, zzb.zzF is called with the end
 * position, and the locals are passed to the constructor. newArray only allocates a typed array of
 * the given size.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zzb;

public final class ConnectionConfigurationCreator implements Parcelable.Creator<ConnectionConfiguration> {
    @Override
    public final ConnectionConfiguration[] newArray(int size) {
        return new ConnectionConfiguration[size];
    }

    @Override
    public final ConnectionConfiguration createFromParcel(Parcel parcel) {
        int end = zzb.zzd(parcel);
        // Each local is named after its field id and keeps its default, null, 0 or false, when
        // that id never appears.
        String string2 = null;
        String string3 = null;
        int int4 = 0;
        int int5 = 0;
        boolean bool6 = false;
        boolean bool7 = false;
        String string8 = null;
        boolean bool9 = false;
        String string10 = null;
        while (parcel.dataPosition() < end) {
            // A header of 0x00040005, for instance, masks to id 5 and fills int5 through zzb.zzg.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & header) {
                case 2:
                    string2 = zzb.zzq(parcel, header);
                    break;
                case 3:
                    string3 = zzb.zzq(parcel, header);
                    break;
                case 4:
                    int4 = zzb.zzg(parcel, header);
                    break;
                case 5:
                    int5 = zzb.zzg(parcel, header);
                    break;
                case 6:
                    bool6 = zzb.zzc(parcel, header);
                    break;
                case 7:
                    bool7 = zzb.zzc(parcel, header);
                    break;
                case 8:
                    string8 = zzb.zzq(parcel, header);
                    break;
                case 9:
                    bool9 = zzb.zzc(parcel, header);
                    break;
                case 10:
                    string10 = zzb.zzq(parcel, header);
                    break;
                default:
                    // Any id outside 2 to 10 is passed to zzb.zzb and not stored.
                    zzb.zzb(parcel, header);
                    break;
            }
        }
        zzb.zzF(parcel, end);
        // The argument order follows the field ids 2 through 10, so a new field id needs a
        // matching constructor position.
        return new ConnectionConfiguration(string2, string3, int4, int5, bool6, bool7, string8, bool9, string10);
    }
}
