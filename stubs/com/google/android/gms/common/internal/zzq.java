// Stand-in for the Google Play services client settings, which no reachable registry serves in the
// form called; the Instant Apps client builder ignores them.
package com.google.android.gms.common.internal;

public final class zzq {
}
