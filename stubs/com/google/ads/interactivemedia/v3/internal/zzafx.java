// Stand-in for the IMA SDK's ad-loaded URL proxy: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

public final class zzafx {
}
