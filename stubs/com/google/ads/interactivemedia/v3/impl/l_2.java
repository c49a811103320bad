// Stand-in for the IMA ads SDK's ads-loaded event object: handed to the loaded listeners and passed through as a Pigeon message.
package com.google.ads.interactivemedia.v3.impl;

public final class l_2 {
}
