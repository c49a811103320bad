// Stand-in for the IMA SDK's bridge URI parts: only the members this project calls.
package com.google.ads.interactivemedia.v3.impl.data;

import android.net.Uri;

import com.google.ads.interactivemedia.v3.internal.zzpl;

public final class JavaScriptNativeBridgeUriComponent {
    public Uri t;
    public String u;
    public String v;
    // Optional testing configuration.
    public zzpl w;

    public Uri a() {
        return t;
    }

    public String c() {
        return u;
    }

    public String d() {
        return v;
    }

    public zzpl e() {
        return w;
    }
}
