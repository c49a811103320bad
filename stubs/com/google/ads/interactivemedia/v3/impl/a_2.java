// Stand-in for the IMA ads SDK's ads request.
package com.google.ads.interactivemedia.v3.impl;

public final class a_2 {
}
