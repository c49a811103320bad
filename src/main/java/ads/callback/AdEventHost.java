/*
 * Receives ad events from the Interactive Media Ads SDK and does no work inline: each event goes
 * to the standard executor wrapped in a DispatchTask of kind 11.
 */
package ads.callback;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import crashlytics.reporting.DispatchTask;
import tasks.DefaultExecutors;

public final class AdEventHost implements AdEvent.AdEventListener {
    public AdControlHost api;

    @Override
    public void onAdEvent(AdEvent event) {
        DefaultExecutors.standard.execute(new DispatchTask(this, 11, event));
    }
}
