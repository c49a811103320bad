// Stand-in for the IMA ads SDK's ad event: only the listener type this project names.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    interface AdEventListener {
    }
}
