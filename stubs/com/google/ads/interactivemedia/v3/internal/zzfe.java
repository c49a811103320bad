// Stand-in for the IMA SDK's JavaScript ad event messenger: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;
import android.webkit.WebView;

import omid.SessionRegistry;

public final class zzfe {
    // The Open Measurement partner, null when none is set.
    public SessionRegistry b;

    public static zzfe b(Context context, WebView webView) {
        return new zzfe();
    }
}
