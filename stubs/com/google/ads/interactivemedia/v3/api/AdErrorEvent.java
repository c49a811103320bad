// Stand-in for the IMA ads SDK's ad error event and its listener, which the loader and the manager tell of an error.
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {
    interface AdErrorListener {
        void onAdError(AdErrorEvent event);
    }
}
