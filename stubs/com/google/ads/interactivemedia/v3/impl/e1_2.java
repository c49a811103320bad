// Stand-in for the IMA ads SDK's video ad player callback object: only passed through as a Pigeon message.
package com.google.ads.interactivemedia.v3.impl;

public final class e1_2 {
}
