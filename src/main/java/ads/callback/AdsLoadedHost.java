package ads.callback;

import android.os.Handler;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.impl.l_2;

import crashlytics.reporting.DispatchTask;

public final class AdsLoadedHost implements AdsLoadedCallback {
    public AdsLoadedApi api;

    @Override
    public void onAdsManagerLoaded(l_2 event) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(this, 12, event));
    }
}
