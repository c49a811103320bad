// Stand-in for the IMA ads SDK's instrumentation: buffered events, their logger and the stats builder.
package com.google.ads.interactivemedia.v3.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class zzet {
    // Events kept until instrumentation is turned on or off.
    public final ConcurrentLinkedQueue<Object> a = new ConcurrentLinkedQueue<>();
    public Object b;
    public Stats c;
    // 2 enabled, 3 disabled.
    public int d;

    public static zzafw c(long start, long end) {
        return new zzafw();
    }

    public static final class Stats {
        public zzaco e;
    }
}
