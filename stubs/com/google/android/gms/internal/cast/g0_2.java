// Stand-in for the Cast SDK's state holder: value f, listener a and the queue c that posts updates.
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
