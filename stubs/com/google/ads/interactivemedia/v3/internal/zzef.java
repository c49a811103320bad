// Stand-in for the IMA ads SDK's consent settings: c is the default consent key map.
package com.google.ads.interactivemedia.v3.internal;

import java.util.Collections;

public final class zzef {
    // No consent keys unless the init data names some.
    public static final zzqx c = zzqx.b(Collections.emptyMap());

    public zzef(zzqx a, boolean b) {
    }
}
