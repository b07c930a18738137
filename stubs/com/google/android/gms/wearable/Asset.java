// Stand-in for the Google Play services Wear Asset, which no reachable registry serves in the form
// called: the value that AssetCreator builds.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class Asset {

    public static final Parcelable.Creator<Asset> CREATOR = new AssetCreator();

    public final byte[] data;
    public final String text;
    public final ParcelFileDescriptor parcelFileDescriptor;
    public final Uri uri;

    public Asset(byte[] data, String text, ParcelFileDescriptor parcelFileDescriptor, Uri uri) {
        this.data = data;
        this.text = text;
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.uri = uri;
    }
}
