package h6;

import java.util.Set;

// Schedule values of one priority: base delay a, maximum delay b, constraints c.
public final class b_2 {
    public final long a;
    public final long b;
    public final Set c;

    /**
     * Values are stored as given, and maxDelay is the cap that a_2.a returns at most.
     */
    public b_2(long delta, long maxDelay, Set flags) {
        a = delta;
        b = maxDelay;
        c = flags;
    }
}
