package ads.callback;

import android.os.Handler;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import crashlytics.reporting.DispatchTask;

public final class AdEventHost implements AdEvent.AdEventListener {
    public AdControlHost api;

    @Override
    public void onAdEvent(AdEvent event) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(this, 11, event));
    }
}
