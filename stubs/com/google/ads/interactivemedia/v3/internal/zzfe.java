// Stand-in for the IMA SDK's JavaScript ad event messenger: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;
import android.webkit.WebView;

import omid.SessionRegistry;

public final class zzfe {
    public final Context a;
    // The Open Measurement partner, null when none is set.
    public SessionRegistry b;
    public final WebView c;

    public zzfe(Context context, WebView webView) {
        a = context;
        c = webView;
    }

    public static zzfe b(Context context, WebView webView) {
        return new zzfe(context, webView);
    }
}
