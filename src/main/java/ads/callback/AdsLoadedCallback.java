/*
 * Callback interface with one method, which receives the loaded event.
 */
package ads.callback;

import com.google.ads.interactivemedia.v3.impl.l_2;

public interface AdsLoadedCallback {
    void onAdsManagerLoaded(l_2 event);
}
