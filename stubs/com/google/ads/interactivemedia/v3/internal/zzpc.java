// Stand-in for the IMA SDK's serializer type adapter: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

public final class zzpc {
}
