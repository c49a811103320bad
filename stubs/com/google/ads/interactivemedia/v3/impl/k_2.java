// Stand-in for the IMA ads SDK's ads manager: a base manager whose t.u is the Handler of its progress updates.
package com.google.ads.interactivemedia.v3.impl;

import android.os.Handler;

public final class k_2 extends v_2 {
    public Holder t;

    public k_2(d0_2 adaptor, String sessionId, Handler handler) {
        super(adaptor, sessionId);
        this.t = new Holder(handler);
    }
}
