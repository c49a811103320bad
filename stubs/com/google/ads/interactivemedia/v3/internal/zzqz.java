// Stand-in for the IMA SDK's immutable set: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class zzqz extends AbstractSet<Object> {
    public final Object t;

    private zzqz(Object value) {
        t = value;
    }

    public static zzqz q(Object value) {
        return new zzqz(value);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(t).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
