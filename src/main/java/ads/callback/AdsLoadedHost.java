/*
 * Implements AdsLoadedCallback without working inline: each loaded event goes to the standard
 * executor wrapped in a DispatchTask of kind 12.
 */
package ads.callback;

import com.google.ads.interactivemedia.v3.impl.l_2;

import crashlytics.reporting.DispatchTask;
import tasks.DefaultExecutors;

public final class AdsLoadedHost implements AdsLoadedCallback {
    public AdsLoadedApi api;

    @Override
    public void onAdsManagerLoaded(l_2 event) {
        DefaultExecutors.standard.execute(new DispatchTask(this, 12, event));
    }
}
