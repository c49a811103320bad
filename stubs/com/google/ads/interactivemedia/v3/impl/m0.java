// Stand-in for the IMA ads SDK's JS-managed measurement session manager.
package com.google.ads.interactivemedia.v3.impl;

import android.view.ViewGroup;

import omid.SessionRegistry;

public final class m0 {
    public final SessionRegistry a;

    public m0(SessionRegistry a, ViewGroup b) {
        this.a = a;
    }
}
