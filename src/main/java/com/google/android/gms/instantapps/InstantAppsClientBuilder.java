/*
 * Supplies a client builder whose single method constructs a new zzcbo client each time it is
 * called.
 */
package com.google.android.gms.instantapps;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzq;
import com.google.android.gms.internal.zzcbo;

final class InstantAppsClientBuilder extends Api.zza {

    @Override
    public final Api.zze zza(Context context, Looper looper, zzq zzq, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Only the context, looper and the two connection listeners reach the zzcbo constructor;
        // the zzq and obj arguments are not passed on.
        return new zzcbo(context, looper, connectionCallbacks, onConnectionFailedListener);
    }
}
