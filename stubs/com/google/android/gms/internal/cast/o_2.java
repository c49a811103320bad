// Stand-in for the Cast SDK's media transfer callback: only the members this project calls.
package com.google.android.gms.internal.cast;

public final class o_2 {
    public static final Object c = new Object();
    public final t_2 handler;

    public o_2(t_2 handler) {
        this.handler = handler;
    }
}
