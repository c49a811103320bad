// Stand-in for the IMA ads SDK's companion ad slot: size, container view and click listeners.
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.zzpl;

import java.util.ArrayList;

public final class w_2 {
    // Width and height; -2 for fluid.
    public int a;
    public int b;
    // The container view, if one is set.
    public zzpl d = zzpl.ABSENT;
    public final ArrayList<Object> f = new ArrayList<>();
}
