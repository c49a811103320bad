// Stand-in for the IMA ads SDK's native network requester: b holds the bridge adaptor replies go to.
package com.google.ads.interactivemedia.v3.impl;

public final class s0_2 {
    public Object b;
}
