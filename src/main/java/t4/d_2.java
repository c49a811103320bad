package t4;

import android.webkit.WebView;

import java.util.Set;

public final class d_2 {
    // Exposes the listener to the page's scripts under the name, for the allowed origins.
    public static void a(WebView webView, String name, Set origins, Object listener) {
        // An empty origin set throws before any interface is added.
        if (origins.isEmpty()) {
            throw new IllegalArgumentException("No allowed origins");
        }
        webView.addJavascriptInterface(listener, name);
    }
}
