package h6;

import java.util.Map;

// Scheduler config: values b by priority.
public final class a_2 {
    public final Map b;

    public a_2(Map values) {
        b = values;
    }

    // Delay before the next attempt: the base delay doubled per earlier attempt, at least the time
    // left until nextTime, at most the priority's maximum.
    public long a(y5.d_2 priority, long nextTime, int attempt) {
        // A priority with no entry throws NullPointerException when values.a is read.
        b_2 values = (b_2) b.get(priority);
        // The shift is capped at 20, so the result is at most base times 1,048,576. For example,
        // base 1000 with attempt 3 gives 4000.
        long backoff = values.a << Math.min(Math.max(attempt - 1, 0), 20);
        // When nextTime has passed, this term is negative and backoff wins.
        long wait = Math.max(backoff, nextTime - System.currentTimeMillis());
        return Math.min(wait, values.b);
    }
}
