// Stand-in for a Play services state holder: a listener, a queue c and the current value f.
package com.google.android.gms.internal.cast;

public final class g0_2 {
    public final Object a;
    public Object c;
    public Object f;
    // The value the listener was last told.
    public Object told;

    public g0_2(Object listener) {
        a = listener;
    }
}
