// Stand-in for the IMA ads SDK's OMID partner value; built, never read here.
package com.google.ads.interactivemedia.v3.internal;

public final class zzff {
}
