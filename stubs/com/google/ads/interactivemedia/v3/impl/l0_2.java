// Stand-in for the IMA SDK's JavaScript bridge, also used as a media route provider watcher: only
// the members this project calls.
package com.google.ads.interactivemedia.v3.impl;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class l0_2 {
    // WebView creation failed.
    public boolean a;
    // The loaded WebView and its messenger, once set up.
    public Object b;
    // Handler the watcher posts h on.
    public Object c;
    public Context d;
    public List e;
    public Object f;
    public Object g;
    // Failure listeners (bridge), or the scan runnable (watcher).
    public Object h;

    // Rescans the installed media route provider services.
    public void o() {
        e = d.getPackageManager().queryIntentServices(new Intent("android.media.MediaRouteProviderService"), 0);
    }
}
