// Stand-in for the IMA ads SDK's web view measurement session manager.
package com.google.ads.interactivemedia.v3.impl;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.internal.zzfe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ads.ObstructionEntry;
import verification.MeasurementSession;

public final class n0_2 {
    public final d0_2 adaptor;
    public final WebView webView;
    public final zzfe omidInitializer;
    public final ViewGroup container;
    // Friendly obstructions known to this manager.
    public final HashSet<ObstructionEntry> f = new HashSet<>();
    // The current session, null when none is open.
    public MeasurementSession h;
    // Obstructions reported to the session's script, in order.
    public final ArrayList<ObstructionEntry> reported = new ArrayList<>();

    public n0_2(d0_2 adaptor, WebView webView, zzfe omidInitializer, ViewGroup container) {
        this.adaptor = adaptor;
        this.webView = webView;
        this.omidInitializer = omidInitializer;
        this.container = container;
    }

    public void d(List<ObstructionEntry> obstructions) {
        reported.addAll(obstructions);
    }
}
