// Stand-in for the IMA ads SDK's outgoing bridge message: channel, type, session id and payload.
package com.google.ads.interactivemedia.v3.impl;

public final class b_2 {
    public final JavaScriptMessage.MsgChannel channel;
    public final JavaScriptMessage.MsgType type;
    public final String sid;
    public final Object data;

    public b_2(JavaScriptMessage.MsgChannel channel, JavaScriptMessage.MsgType type, String sid, Object data, Object extra) {
        this.channel = channel;
        this.type = type;
        this.sid = sid;
        this.data = data;
    }
}
