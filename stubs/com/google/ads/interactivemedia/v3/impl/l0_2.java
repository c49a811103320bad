// Stand-in for the IMA SDK's JavaScript bridge, also used as a media route provider watcher: only
// the members this project calls.
package com.google.ads.interactivemedia.v3.impl;

public final class l0_2 {
    // WebView creation failed.
    public boolean a;
    // The loaded WebView and its messenger, once set up.
    public Object b;
    // Handler the watcher posts h on.
    public Object c;
    public Object f;
    public Object g;
    // Failure listeners (bridge), or the scan runnable (watcher).
    public Object h;

    public void o() {
    }
}
