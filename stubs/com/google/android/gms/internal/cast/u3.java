// Stand-in for the Cast SDK's feature-usage recorder: only the members this project calls.
package com.google.android.gms.internal.cast;

public final class u3 {
    public static synchronized void a(u0_2 feature) {
    }
}
