// Stand-in for the Google Play services Wear ConnectionConfiguration, which no reachable registry
// serves in the form called: the value that ConnectionConfigurationCreator builds, its fields named
// after the ids that the creator reads them from.
package com.google.android.gms.wearable;

import android.os.Parcelable;

public class ConnectionConfiguration {

    public static final Parcelable.Creator<ConnectionConfiguration> CREATOR = new ConnectionConfigurationCreator();

    public final String string2;
    public final String string3;
    public final int int4;
    public final int int5;
    public final boolean bool6;
    public final boolean bool7;
    public final String string8;
    public final boolean bool9;
    public final String string10;

    public ConnectionConfiguration(String string2, String string3, int int4, int int5, boolean bool6, boolean bool7,
            String string8, boolean bool9, String string10) {
        this.string2 = string2;
        this.string3 = string3;
        this.int4 = int4;
        this.int5 = int5;
        this.bool6 = bool6;
        this.bool7 = bool7;
        this.string8 = string8;
        this.bool9 = bool9;
        this.string10 = string10;
    }
}
