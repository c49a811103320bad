// Stand-in for the Cast SDK's feature-usage recorder: only the members this project calls.
package com.google.android.gms.internal.cast;

import java.util.EnumSet;

public final class u3 {
    public static final EnumSet<u0_2> used = EnumSet.noneOf(u0_2.class);

    public static synchronized void a(u0_2 feature) {
        used.add(feature);
    }
}
