// Stand-in for the IMA ads SDK's consent settings handler: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.d0_2;

public final class zzeg {
    public zzeg(d0_2 adaptor, Context context, zzub settings, zzef consent, zzet instrumentation) {
    }

    public void a() {
    }
}
