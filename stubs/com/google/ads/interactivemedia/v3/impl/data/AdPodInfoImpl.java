// Stand-in for the IMA ads SDK's ad pod info: only the members this project calls.
package com.google.ads.interactivemedia.v3.impl.data;

public final class AdPodInfoImpl {
}
