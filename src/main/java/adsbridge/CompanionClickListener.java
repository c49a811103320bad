package adsbridge;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.y_2;

public final class CompanionClickListener implements ads.callback.CompanionClickListener {
    public final CompanionClickListenerApi api;

    public CompanionClickListener(CompanionClickListenerApi api) {
        this.api = api;
    }

    @Override
    public void onCompanionAdClick() {
        new Handler(Looper.getMainLooper()).post(new y_2(7, this));
    }
}
