// Stand-in for Play services' parcel helpers: only the members this project calls.
package com.google.android.gms.internal.cast;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;

public final class u_2 {
    public static int a;

    // Fails when the parcel holds data the reader did not consume.
    public static void b(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void c(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void d(Parcel reply, IInterface value) {
        c(reply, value);
    }
}
