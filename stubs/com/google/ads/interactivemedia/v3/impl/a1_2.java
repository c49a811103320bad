// Stand-in for the IMA ads SDK's ad display container type.
package com.google.ads.interactivemedia.v3.impl;

public interface a1_2 {
}
