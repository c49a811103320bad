// Stand-in for the IMA SDK's logger: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

import android.util.Log;

public final class zzfc {
    public static void b(String message, Throwable error) {
        Log.e("IMASDK", message, error);
    }
}
