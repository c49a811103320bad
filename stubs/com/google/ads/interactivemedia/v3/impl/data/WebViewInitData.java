// Stand-in for the IMA ads SDK's web view init data: the flags its init task reads.
package com.google.ads.interactivemedia.v3.impl.data;

import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.internal.zzfe;

import java.util.List;
import java.util.Map;

public final class WebViewInitData {
    public JavaScriptNativeBridgeInitData initData;
    public zzfe omidInitializer;
    public WebView webView;

    public static final class JavaScriptNativeBridgeInitData {
        public Boolean enableInstrumentation;
        public Integer espAdapterTimeoutMs;
        public List<String> espAdapters;
        public ConsentSettingsConfig consentSettingsConfig;
        public Boolean disableJsIdLessEvaluation;
        public Boolean enableOmidJsManagedSessions;

        public static final class ConsentSettingsConfig {
            public Map<String, String> consentKeyTypes;
        }
    }
}
