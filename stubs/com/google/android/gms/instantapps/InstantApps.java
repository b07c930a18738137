// Stand-in for the Google Play services InstantApps entry point, which no reachable registry
// serves: hands this package's InstantAppsClientBuilder on through its API.
package com.google.android.gms.instantapps;

import com.google.android.gms.common.api.Api;

public final class InstantApps {

    public static final Api API = new Api(new InstantAppsClientBuilder());

    private InstantApps() {
    }
}
