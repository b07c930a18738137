/*
 * Holds the C2D_MESSAGE permission string in a nested permission class.
 */
package com.google.android.gms.cast;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "net.calnevik.paintingrobotsjaegerspacificrimcoloring.permission.C2D_MESSAGE";
    }
}
