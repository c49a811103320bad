// Stand-in for the measurement client's set-user-id operation.
package com.google.android.gms.internal.measurement;

public final class z0_2 implements Runnable {
    public final n1_2 a;
    public final String b;

    public z0_2(n1_2 measurement, String userId) {
        a = measurement;
        b = userId;
    }

    @Override
    public void run() {
        a.userId = b;
    }
}
