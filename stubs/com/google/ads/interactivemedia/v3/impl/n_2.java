// Stand-in for the IMA ads SDK's JavaScript message parser.
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;

public final class n_2 {
    public final WebViewInitData initData;

    public n_2(WebViewInitData initData, d_2 handler) {
        this.initData = initData;
    }
}
