// Stand-in for the IMA ads SDK's optional value: g(v) holds v, d() gets it, e(f) maps it, c(other) falls back.
package com.google.ads.interactivemedia.v3.internal;

import java.util.function.Function;

public final class zzpl {
    public static final zzpl ABSENT = new zzpl(null);
    private final Object value;

    private zzpl(Object value) {
        this.value = value;
    }

    public static zzpl g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new zzpl(value);
    }

    // An absent value reads as null.
    public Object d() {
        return value;
    }

    public zzpl e(Function<Object, Object> function) {
        return value == null ? ABSENT : g(function.apply(value));
    }

    public Object c(Object other) {
        return value == null ? other : value;
    }

    public boolean a() {
        return value != null;
    }

    public Object b() {
        return d();
    }
}
