// Stand-in for the IMA ads SDK's immutable map: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

import java.util.Map;

public final class zzqx {
    private zzqx() {
    }

    public static zzqx b(Map<String, String> map) {
        return new zzqx();
    }
}
