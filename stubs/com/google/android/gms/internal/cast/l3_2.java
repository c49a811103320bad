// Stand-in for the Cast SDK's protobuf message builder: u is the message, copied by c() before the first change after a build.
package com.google.android.gms.internal.cast;

public class l3_2 {
    public Object u;
    private boolean owned;

    public l3_2(Object u) {
        this.u = u;
    }

    public final void c() {
        if (!owned) {
            u = u instanceof e1_2 ? ((e1_2) u).copy() : ((k1_2) u).copy();
            owned = true;
        }
    }

    public final Object a() {
        owned = false;
        return u;
    }
}
