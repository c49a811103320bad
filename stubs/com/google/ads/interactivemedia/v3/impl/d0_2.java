// Stand-in for the IMA ads SDK's JavaScript bridge adaptor: d yields the web view init data, c sends.
package com.google.ads.interactivemedia.v3.impl;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class d0_2 {
    public Future d;
    // Messages sent toward the web view, in order.
    public final ArrayList<b_2> sent = new ArrayList<>();

    public void c(b_2 message) {
        sent.add(message);
    }
}
