// Stand-in for the IMA SDK's serializer exclusion settings: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

import java.util.ArrayList;

public final class zzwp implements Cloneable {
    // Exclusion rules.
    public ArrayList t = new ArrayList();

    @Override
    public zzwp clone() {
        try {
            return (zzwp) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
