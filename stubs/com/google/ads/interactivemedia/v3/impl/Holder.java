// Stand-in for the IMA ads SDK's small holder object: u is the one value it keeps.
package com.google.ads.interactivemedia.v3.impl;

public final class Holder {
    public Object u;

    public Holder(Object u) {
        this.u = u;
    }
}
