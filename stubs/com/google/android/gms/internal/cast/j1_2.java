// Stand-in for the Cast framework's analytics request factory.
package com.google.android.gms.internal.cast;

public final class j1_2 {
    // Each request takes the session's next sequence number.
    public i1_2 b(v0_2 session) {
        k1_2 request = new k1_2();
        request.applicationId = session.a;
        request.analyticsSessionId = session.c;
        request.sequenceNumber = session.d++;
        request.receiverSessionId = session.e;
        return new i1_2(request);
    }

    public k1_2 a(v0_2 session, int reason) {
        i1_2 builder = b(session);
        builder.c();
        ((k1_2) builder.u).reason = reason;
        return (k1_2) builder.a();
    }
}
