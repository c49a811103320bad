// Stand-in for the measurement SDK's event record (name, time, params): only the members this project calls.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class b_2 implements Cloneable {
    public String a;
    public long b;
    public final HashMap c;

    public b_2(String name, long timestamp, Map params) {
        a = name;
        b = timestamp;
        c = params == null ? new HashMap() : new HashMap(params);
    }

    @Override
    public b_2 clone() {
        return new b_2(a, b, c);
    }
}
