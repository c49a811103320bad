// Stand-in for the IMA ads SDK's time interval message: start and end in wall-clock millis.
package com.google.ads.interactivemedia.v3.internal;

public final class zzafw {
    public final long start;
    public final long end;

    public zzafw(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
