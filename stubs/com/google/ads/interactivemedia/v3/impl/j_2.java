// Stand-in for the IMA ads SDK's ads loader: the parts its init task and listener registration use.
package com.google.ads.interactivemedia.v3.impl;

import android.content.Context;

import com.google.ads.interactivemedia.v3.internal.zzeg;
import com.google.ads.interactivemedia.v3.internal.zzet;
import com.google.ads.interactivemedia.v3.internal.zzfw;
import com.google.ads.interactivemedia.v3.internal.zzsr;
import com.google.ads.interactivemedia.v3.internal.zzub;

import java.util.ArrayList;

import events.ComponentBridge;

public final class j_2 implements adsdk.SdkAdsLoader {
    public Context a;
    // Gets the message parser once init succeeds, or the failure.
    public zzsr b;
    public d0_2 c;
    public zzet d;
    // Error listeners, in e.u.
    public ComponentBridge e = new ComponentBridge();
    // Ads-loaded listeners.
    public final ArrayList<Object> f = new ArrayList<>();
    // The measurement session manager picked at init: m0 or n0_2.
    public Object i;
    public a1_2 k;
    public Step l;
    public zzfw m;
    public zzub p;
    public zzeg r;

    public interface Step {
        void a();
    }
}
