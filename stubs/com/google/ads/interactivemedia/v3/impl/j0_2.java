// Stand-in for the IMA SDK's bridge WebView client: only the members this project calls.
package com.google.ads.interactivemedia.v3.impl;

import android.webkit.WebViewClient;

import com.google.ads.interactivemedia.v3.internal.zzafx;

public final class j0_2 extends WebViewClient {
    public j0_2(l0_2 bridge, zzafx proxy) {
    }
}
