// Stand-in for the IMA ads SDK's JavaScript bridge message: only the nested enums this project names.
package com.google.ads.interactivemedia.v3.impl;

public final class JavaScriptMessage {
    public enum MsgChannel { nativeXhr, adsManager, adsLoader }

    public enum MsgType { nativeResponse, destroy, discardAdBreak, pause, start, resume, skip, focus, requestAds, init }
}
