// Stand-in for Play services' main-thread handler: only the members this project calls.
package com.google.android.gms.internal.cast;

import android.os.Handler;
import android.os.Looper;

public final class v_2 extends Handler {
    public v_2(Looper looper) {
        super(looper);
    }
}
