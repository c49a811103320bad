// Stand-in for the IMA ads SDK's ad error event: only the listener type this project names.
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {
    interface AdErrorListener {
    }
}
