// Stand-in for the IMA ads SDK's time interval message.
package com.google.ads.interactivemedia.v3.internal;

public final class zzafw {
}
