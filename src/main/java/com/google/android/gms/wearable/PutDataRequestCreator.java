/*
 * Rebuilds a PutDataRequest from a Parcel by reading tagged fields up to the end position from
 * zzb.zzd. It collects a Uri, a Bundle, a byte array and a long, then passes them to the
 * constructor. newArray only allocates a typed array of the given size.
 */
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zzb;

public final class PutDataRequestCreator implements Parcelable.Creator<PutDataRequest> {
    @Override
    public final PutDataRequest[] newArray(int size) {
        return new PutDataRequest[size];
    }

    @Override
    public final PutDataRequest createFromParcel(Parcel parcel) {
        int end = zzb.zzd(parcel);
        Uri uri = null;
        Bundle bundle = null;
        byte[] data = null;
        // Stays 0 unless a field with id 6 is present; the other three values default to null.
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = 65535 & header;
            // Id 6 is handled outside the switch: a header masking to 6 reads the long through
            // zzb.zzi.
            if (fieldId != 6) {
                switch (fieldId) {
                    case 2:
                        uri = zzb.zza(parcel, header, Uri.CREATOR);
                        break;
                    case 4:
                        bundle = zzb.zzs(parcel, header);
                        break;
                    case 5:
                        data = zzb.zzt(parcel, header);
                        break;
                    default:
                        // Id 3 has no case, so like any other unlisted id it goes to zzb.zzb.
                        zzb.zzb(parcel, header);
                        break;
                }
            } else {
                longValue = zzb.zzi(parcel, header);
            }
        }
        zzb.zzF(parcel, end);
        return new PutDataRequest(uri, bundle, data, longValue);
    }
}
