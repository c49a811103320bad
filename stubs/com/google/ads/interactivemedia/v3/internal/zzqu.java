// Stand-in for the IMA ads SDK's immutable list: q() is empty, r(c) copies c.
package com.google.ads.interactivemedia.v3.internal;

import java.util.AbstractList;
import java.util.Collection;

public class zzqu extends AbstractList<Object> {
    private final Object[] items;

    protected zzqu(Object[] items) {
        this.items = items.clone();
    }

    public static zzqu q() {
        return new zzqu(new Object[0]);
    }

    public static zzqu r(Collection<?> items) {
        return new zzqu(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
