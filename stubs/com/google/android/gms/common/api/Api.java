// Stand-in for the Google Play services Api, which no reachable registry serves in the form called:
// an API made with its client builder, which it hands back to whoever connects.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzq;

public final class Api {

    /** Builds the client of an API. */
    public abstract static class zza {
        public abstract zze zza(Context context, Looper looper, zzq zzq, Object obj,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);
    }

    /** The client of an API. */
    public interface zze {
    }

    private final zza clientBuilder;

    public Api(zza clientBuilder) {
        this.clientBuilder = clientBuilder;
    }

    public zza getClientBuilder() {
        return clientBuilder;
    }
}
