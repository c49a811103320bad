// Stand-in for the IMA ads SDK's base ads manager: listener lists and the messages it sends to the SDK's web view.
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.BaseManager;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType;

import java.util.ArrayList;

public class v_2 implements BaseManager {
    public final d0_2 adaptor;
    // Session id that tags every message this manager sends.
    public final String b;
    public final ArrayList<Object> c = new ArrayList<>();
    // d.u is the list of error listeners.
    public final Holder d = new Holder(new ArrayList<>());
    // Settings given at init.
    public u5.g_2 k;
    public Object l;
    public Object n;

    public v_2(d0_2 adaptor, String sessionId) {
        this.adaptor = adaptor;
        this.b = sessionId;
    }

    public void j(MsgType type) {
        adaptor.c(new b_2(MsgChannel.adsManager, type, b, null, null));
    }

    public void g(String sessionId) {
        adaptor.c(new b_2(MsgChannel.adsManager, MsgType.focus, sessionId, null, null));
    }
}
