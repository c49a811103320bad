// Stand-in for the IMA ads SDK's native network response payload.
package com.google.ads.interactivemedia.v3.impl.data;

public final class NetworkResponseData {
}
