// Stand-in for the Cast SDK's analytics event message: a type code and a suspended flag.
package com.google.android.gms.internal.cast;

public final class e1_2 {
    public int type;
    public boolean suspended;

    public static l3_2 m(e1_2 prototype) {
        return new l3_2(prototype);
    }

    public static void r(e1_2 event, int type) {
        event.type = type;
    }

    public static void p(e1_2 event, boolean suspended) {
        event.suspended = suspended;
    }

    e1_2 copy() {
        e1_2 copy = new e1_2();
        copy.type = type;
        copy.suspended = suspended;
        return copy;
    }
}
