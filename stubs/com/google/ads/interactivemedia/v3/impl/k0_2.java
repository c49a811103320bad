// Stand-in for the IMA SDK's bridge failure listener: only the members this project calls.
package com.google.ads.interactivemedia.v3.impl;

public interface k0_2 {
    void zza();
}
