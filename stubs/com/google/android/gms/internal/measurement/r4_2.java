// Stand-in for Flutter's per-handler key event callback: only the members this project calls.
package com.google.android.gms.internal.measurement;

import a7.m_2;

public final class r4_2 {
    public final m_2 a;
    public boolean b;

    public r4_2(m_2 responder) {
        a = responder;
    }

    // Each handler reports once. When the last one has reported and none handled the event, it goes
    // to the owner's p() as unhandled.
    public void a(boolean handled) {
        if (b) {
            throw new IllegalStateException("The key event callback must be called exactly once.");
        }
        b = true;
        a.c--;
        a.b |= handled;
        if (a.c == 0 && !a.b) {
            a.a.p(a.d);
        }
    }
}
