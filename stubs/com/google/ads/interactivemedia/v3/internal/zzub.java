// Stand-in for the IMA ads SDK's web view settings; handed on, never read here.
package com.google.ads.interactivemedia.v3.internal;

public final class zzub {
}
