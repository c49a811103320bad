// Stand-in for the IMA ads SDK's loader stats message: x takes the load round trip.
package com.google.ads.interactivemedia.v3.internal;

public final class zzafy {
    public void x(zzafw value) {
    }
}
