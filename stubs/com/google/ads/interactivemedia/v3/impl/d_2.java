// Stand-in for the IMA ads SDK's JavaScript message handler of one loader and web view.
package com.google.ads.interactivemedia.v3.impl;

import android.webkit.WebView;

public final class d_2 {
    public d_2(j_2 loader, WebView webView) {
    }
}
