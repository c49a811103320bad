// Stand-in for the Cast SDK's analytics request builder.
package com.google.android.gms.internal.cast;

public final class i1_2 extends l3_2 {
    public i1_2(k1_2 request) {
        super(request);
    }

    // The request's event, or an empty one.
    public e1_2 d() {
        e1_2 event = ((k1_2) u).event;
        return event != null ? event : new e1_2();
    }

    public void e(e1_2 event) {
        c();
        ((k1_2) u).event = event;
    }
}
