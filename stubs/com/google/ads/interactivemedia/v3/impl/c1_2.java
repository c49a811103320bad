// Stand-in for the IMA ads SDK's ad event object: handed to the event listeners and passed through as a Pigeon message.
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class c1_2 implements AdEvent {
}
