// Stand-in for the IMA ads SDK's message builder: u is the message being built.
package com.google.ads.interactivemedia.v3.internal;

public final class zzaco {
    public Object u;

    // Makes sure u holds a message to write into.
    public void g() {
        if (u == null) {
            u = new zzafy();
        }
    }
}
