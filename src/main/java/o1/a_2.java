package o1;

import d2.c0_2;

// When (elapsed realtime) and for which media period an analytics event happened.
public final class a_2 {
    public final long a;
    public final c0_2 b;

    public a_2(long realtimeMs, c0_2 mediaPeriodId) {
        a = realtimeMs;
        b = mediaPeriodId;
    }
}
