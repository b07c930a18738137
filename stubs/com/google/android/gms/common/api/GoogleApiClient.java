// Stand-in for the Google Play services GoogleApiClient, which no reachable registry serves in the
// form called: only the two callback types that a client is given.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
