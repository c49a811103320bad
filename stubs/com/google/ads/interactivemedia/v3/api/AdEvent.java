// Stand-in for the IMA ads SDK's ad event and its listener, which the ads manager tells of an event.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
