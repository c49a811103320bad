// Stand-in for the IMA SDK's loaded bridge WebView: only the members this project calls.
package com.google.ads.interactivemedia.v3.impl;

import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.internal.zzfe;

public final class q {
    public q(WebView webView, zzfe messenger) {
    }
}
