// Stand-in for the IMA ads SDK's OMID obstruction sink: a records each reported obstruction.
package com.google.ads.interactivemedia.v3.internal;

import android.view.View;

import verification.ObstructionPurpose;
import verification.ObstructionRegistry;

public final class zzch {
    public final ObstructionRegistry reported = new ObstructionRegistry();

    public void a(View view, ObstructionPurpose purpose, String reason) {
        reported.register(view, purpose, reason);
    }
}
