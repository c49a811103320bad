/*
 * Stores one work spec, with every constructor argument landing in a one-letter field in argument
 * order. The mask decides, bit by bit, whether each field takes the passed argument or its
 * default, so callers can pass placeholders for anything they leave to the default.
 */
package o5;

import f5.d_2;
import f5.i_2;

// A work spec. The last constructor argument is a mask: each set bit n gives parameter n+1 its
// default instead of the passed value.
public final class o_2 {
    public final String a;
    public int b;
    public String c;
    public String d;
    public i_2 e;
    public i_2 f;
    public long g;
    public long h;
    public long i;
    public d_2 j;
    public int k;
    public int l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public int r;
    public int s;
    public long u;
    public int v;
    public int w;
    public String x;

    /**
     * The id and workerClass have no mask bit, so both are always stored as passed. For example,
     * mask 8 | 4096 = 4104 gives input merger "androidx.work.OverwritingInputMerger" and
     * backoffDelay 30000, and takes every other argument as passed.
     */
    public o_2(String id, int state, String workerClass, String inputMerger, i_2 input, i_2 output, long initialDelay,
            long interval, long flex, d_2 constraints, int runAttempts, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, long minRetention, long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy,
            int periodCount, long nextScheduleOverride, int overrideGeneration, int stopReason, String traceTag, int mask) {
        a = id;
        b = (mask & 2) != 0 ? 0 : state;
        c = workerClass;
        d = (mask & 8) != 0 ? "androidx.work.OverwritingInputMerger" : inputMerger;
        e = (mask & 16) != 0 ? i_2.b : input;
        f = (mask & 32) != 0 ? i_2.b : output;
        g = (mask & 64) != 0 ? 0L : initialDelay;
        h = (mask & 128) != 0 ? 0L : interval;
        i = (mask & 256) != 0 ? 0L : flex;
        j = (mask & 512) != 0 ? d_2.j : constraints;
        k = (mask & 1024) != 0 ? 0 : runAttempts;
        l = (mask & 2048) != 0 ? 0 : backoffPolicy;
        m = (mask & 4096) != 0 ? 30000L : backoffDelay;
        // The default here and at scheduleRequestedAt is -1, not 0.
        n = (mask & 8192) != 0 ? -1L : lastEnqueueTime;
        o = (mask & 16384) != 0 ? 0L : minRetention;
        p = (mask & 32768) != 0 ? -1L : scheduleRequestedAt;
        // A set bit forces false. With the bit clear, the passed value is kept.
        q = (mask & 65536) == 0 && expedited;
        r = (mask & 131072) != 0 ? 0 : outOfQuotaPolicy;
        s = (mask & 262144) != 0 ? 0 : periodCount;
        // The default for nextScheduleOverride is Long.MAX_VALUE.
        u = (mask & 524288) != 0 ? Long.MAX_VALUE : nextScheduleOverride;
        v = (mask & 1048576) != 0 ? 0 : overrideGeneration;
        // The default for stopReason is -256.
        w = (mask & 2097152) != 0 ? -256 : stopReason;
        x = (mask & 4194304) != 0 ? null : traceTag;
    }
}
