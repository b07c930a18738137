/*
 * Checks that the client builder reached through InstantApps.API hands the exact context, looper
 * and both connection callbacks it is given to the client it builds.
 */
package com.google.android.gms.instantapps;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzq;
import com.google.android.gms.internal.zzcbo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppsClientBuilderTest {

    @Test
    public void theBuilderFromTheApiGivesTheClientTheContextLooperAndCallbacks() {
        Context context = RuntimeEnvironment.getApplication();
        Looper looper = Looper.getMainLooper();
        // The callback interfaces declare no methods, so empty anonymous classes are enough, and
        // each instance has its own identity for assertSame to check.
        GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        };
        GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener =
                new GoogleApiClient.OnConnectionFailedListener() {
                };

        // The zzq and Object arguments are not checked; the cast throws ClassCastException if the
        // builder returns any client type other than zzcbo.
        zzcbo client = (zzcbo) InstantApps.API.getClientBuilder()
                .zza(context, looper, new zzq(), new Object(), connectionCallbacks, onConnectionFailedListener);

        // assertSame rather than assertEquals, because the client must keep the very instances it
        // was given.
        assertSame(context, client.context);
        assertSame(looper, client.looper);
        assertSame(connectionCallbacks, client.connectionCallbacks);
        assertSame(onConnectionFailedListener, client.onConnectionFailedListener);
    }
}
