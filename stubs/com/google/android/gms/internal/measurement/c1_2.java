// Stand-in for the measurement client's set-session-timeout operation.
package com.google.android.gms.internal.measurement;

public final class c1_2 implements Runnable {
    public final n1_2 a;
    public final long b;

    public c1_2(n1_2 measurement, long millis) {
        a = measurement;
        b = millis;
    }

    @Override
    public void run() {
        a.sessionTimeoutMillis = b;
    }
}
