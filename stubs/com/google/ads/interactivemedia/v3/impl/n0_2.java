// Stand-in for the IMA ads SDK's web view measurement session manager.
package com.google.ads.interactivemedia.v3.impl;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.internal.zzfe;

import java.util.HashSet;
import java.util.List;

import ads.ObstructionEntry;
import verification.MeasurementSession;

public final class n0_2 {
    // Friendly obstructions known to this manager.
    public final HashSet<ObstructionEntry> f = new HashSet<>();
    // The current session, null when none is open.
    public MeasurementSession h;

    public n0_2(d0_2 adaptor, WebView webView, zzfe omidInitializer, ViewGroup container) {
    }

    public void d(List<ObstructionEntry> obstructions) {
    }
}
