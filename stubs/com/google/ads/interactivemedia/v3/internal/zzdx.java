// Stand-in for the IMA SDK's touch tracker: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

import android.view.MotionEvent;
import android.view.View;

public final class zzdx implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
