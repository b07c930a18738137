// Stand-in for the Google Play services Wear PutDataRequest, which no reachable registry serves in
// the form called: the value that PutDataRequestCreator builds.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

public class PutDataRequest {

    public static final Parcelable.Creator<PutDataRequest> CREATOR = new PutDataRequestCreator();

    public final Uri uri;
    public final Bundle bundle;
    public final byte[] data;
    public final long longValue;

    public PutDataRequest(Uri uri, Bundle bundle, byte[] data, long longValue) {
        this.uri = uri;
        this.bundle = bundle;
        this.data = data;
        this.longValue = longValue;
    }
}
