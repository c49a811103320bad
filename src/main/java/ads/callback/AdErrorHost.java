package ads.callback;

import android.os.Handler;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import crashlytics.reporting.DispatchTask;

public final class AdErrorHost implements AdErrorEvent.AdErrorListener {
    public AdErrorApi api;

    @Override
    public void onAdError(AdErrorEvent event) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(this, 10, event));
    }
}
