// Stand-in for the IMA ads SDK's ad error event: wraps one failure.
package com.google.ads.interactivemedia.v3.impl;

import ads.AdFailure;
import adevents.AdErrorMessage;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class b1_2 extends AdErrorMessage implements AdErrorEvent {
    public final AdFailure a;

    public b1_2(AdFailure a) {
        this.a = a;
    }
}
