/*
 * Rebuilds an Asset from a Parcel by reading tagged fields until the position returned by zzb.zzd
 * is reached. Each field's id selects which of four locals receives it, and those locals are
 * passed to the Asset constructor. newArray only allocates a typed array of the requested size.
 */
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zzb;

public final class AssetCreator implements Parcelable.Creator<Asset> {
    @Override
    public final Asset[] newArray(int size) {
        return new Asset[size];
    }

    @Override
    public final Asset createFromParcel(Parcel parcel) {
        int end = zzb.zzd(parcel);
        // Any field absent from the parcel stays null, so an Asset can be built from any subset of
        // the four values.
        byte[] data = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        String text = null;
        Uri uri = null;
        while (parcel.dataPosition() < end) {
            // For example, a header of 0x00080003 masks to id 3, so its value is read as the text
            // string.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & header) {
                case 2:
                    data = zzb.zzt(parcel, header);
                    break;
                case 3:
                    text = zzb.zzq(parcel, header);
                    break;
                case 4:
                    parcelFileDescriptor = zzb.zza(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    uri = zzb.zza(parcel, header, Uri.CREATOR);
                    break;
                default:
                    // Ids outside 2 to 5 are handed to zzb.zzb instead of being stored.
                    zzb.zzb(parcel, header);
                    break;
            }
        }
        zzb.zzF(parcel, end);
        return new Asset(data, text, parcelFileDescriptor, uri);
    }
}
