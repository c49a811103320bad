// Stand-in for the IMA ads SDK's JavaScript message handler of one loader and web view.
package com.google.ads.interactivemedia.v3.impl;

import android.webkit.WebView;

public final class d_2 {
    public final j_2 loader;
    public final WebView webView;

    public d_2(j_2 loader, WebView webView) {
        this.loader = loader;
        this.webView = webView;
    }
}
