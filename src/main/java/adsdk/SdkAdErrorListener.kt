package adsdk

import com.google.ads.interactivemedia.v3.api.AdErrorEvent

// The SDK's error listener, which the ads loader and the ads manager both tell of an error.
typealias SdkAdErrorListener = AdErrorEvent.AdErrorListener
