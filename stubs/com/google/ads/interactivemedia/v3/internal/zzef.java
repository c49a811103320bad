// Stand-in for the IMA ads SDK's consent settings: consent keys by type and the id-less evaluation flag.
package com.google.ads.interactivemedia.v3.internal;

import java.util.Collections;

public final class zzef {
    // No consent keys unless the init data names some.
    public static final zzqx c = zzqx.b(Collections.emptyMap());
    public final zzqx a;
    public final boolean b;

    public zzef(zzqx a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
