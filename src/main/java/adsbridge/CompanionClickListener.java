/*
 * Implements the ads.callback companion click listener by posting new y_2(7, this) to the standard
 * executor instead of handling the click inline.
 */
package adsbridge;

import androidx.lifecycle.y_2;
import tasks.DefaultExecutors;

public final class CompanionClickListener implements ads.callback.CompanionClickListener {
    public final CompanionClickListenerApi api;

    public CompanionClickListener(CompanionClickListenerApi api) {
        this.api = api;
    }

    @Override
    public void onCompanionAdClick() {
        DefaultExecutors.standard.execute(new y_2(7, this));
    }
}
