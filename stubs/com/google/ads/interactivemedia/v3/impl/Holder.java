// Stand-in for the IMA ads SDK's one-value box: u holds an ads manager's listener list or Handler.
package com.google.ads.interactivemedia.v3.impl;

public final class Holder {
    public Object u;

    public Holder(Object u) {
        this.u = u;
    }
}
