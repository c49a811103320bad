// Stand-in for the IMA ads SDK's friendly obstruction: a view, its purpose and a reason.
package com.google.ads.interactivemedia.v3.impl.data;

import android.view.View;

import ads.ObstructionEntry;
import verification.ObstructionPurpose;

public final class FriendlyObstructionImpl implements ObstructionEntry {
    public View view;
    public ObstructionPurpose purpose;
    public String reason;

    public String a() {
        return reason;
    }

    public ObstructionPurpose b() {
        return purpose;
    }

    public View c() {
        return view;
    }
}
