// Stand-in for the IMA ads SDK's immutable map builder: a(key, value) adds, b() builds.
package com.google.ads.interactivemedia.v3.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzqw {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public zzqw a(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public Map<Object, Object> b() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
