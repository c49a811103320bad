/*
 * Receives ad error events from the Interactive Media Ads SDK and does no work inline: each event
 * goes to the standard executor wrapped in a DispatchTask of kind 10.
 */
package ads.callback;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import crashlytics.reporting.DispatchTask;
import tasks.DefaultExecutors;

public final class AdErrorHost implements AdErrorEvent.AdErrorListener {
    public AdErrorApi api;

    @Override
    public void onAdError(AdErrorEvent event) {
        DefaultExecutors.standard.execute(new DispatchTask(this, 10, event));
    }
}
