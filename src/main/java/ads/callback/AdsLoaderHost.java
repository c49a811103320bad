package ads.callback;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType;
import com.google.ads.interactivemedia.v3.impl.a_2;
import com.google.ads.interactivemedia.v3.impl.b_2;
import com.google.ads.interactivemedia.v3.impl.j_2;

import adsdk.SdkAdsLoader;

import java.util.UUID;

public final class AdsLoaderHost {
    // Sends the request through the loader's bridge adaptor under a new session id.
    public static void requestAds(SdkAdsLoader loader, a_2 request) {
        ((j_2) loader).c.c(new b_2(MsgChannel.adsLoader, MsgType.requestAds, UUID.randomUUID().toString(), request, null));
    }
}
