// Stand-in for the IMA SDK's testing configuration: only the members this project calls.
package com.google.ads.interactivemedia.v3.impl.data;

import com.google.ads.interactivemedia.v3.internal.zzqu;

public final class TestingConfiguration {
    public zzqu t;

    public zzqu g() {
        return t;
    }
}
