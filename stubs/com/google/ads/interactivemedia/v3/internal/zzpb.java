// Stand-in for the IMA SDK's serializer exclusion rule: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

public final class zzpb {
}
