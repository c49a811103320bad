// Stand-in for the IMA ads SDK's immutable map: b copies a map.
package com.google.ads.interactivemedia.v3.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzqx {
    public final Map<String, String> a;

    private zzqx(Map<String, String> a) {
        this.a = a;
    }

    public static zzqx b(Map<String, String> map) {
        return new zzqx(Collections.unmodifiableMap(new LinkedHashMap<>(map)));
    }
}
