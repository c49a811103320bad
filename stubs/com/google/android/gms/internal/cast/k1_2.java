// Stand-in for the Cast SDK's analytics request message: the session it reports and its events.
package com.google.android.gms.internal.cast;

public final class k1_2 {
    public String applicationId;
    public long analyticsSessionId;
    public int sequenceNumber;
    public String receiverSessionId;
    public int reason;
    public e1_2 event;
    public e1_2 resumeEvent;

    public static void p(k1_2 request, e1_2 resumeEvent) {
        request.resumeEvent = resumeEvent;
    }

    k1_2 copy() {
        k1_2 copy = new k1_2();
        copy.applicationId = applicationId;
        copy.analyticsSessionId = analyticsSessionId;
        copy.sequenceNumber = sequenceNumber;
        copy.receiverSessionId = receiverSessionId;
        copy.reason = reason;
        copy.event = event;
        copy.resumeEvent = resumeEvent;
        return copy;
    }
}
