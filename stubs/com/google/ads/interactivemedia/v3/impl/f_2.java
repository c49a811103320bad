// Stand-in for an IMA ads SDK holder class: only the members this project calls.
package com.google.ads.interactivemedia.v3.impl;

public final class f_2 {
    public Object c;
}
