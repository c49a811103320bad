// Stand-in for the Flutter engine's JNI bridge: only the members this project calls.
package io.flutter.embedding.engine;

public final class FlutterJNI {
    public boolean fontManagerPrefetched;

    // The engine loads its default font manager ahead of first use.
    public void prefetchDefaultFontManager() {
        // Only sets a flag in this stub; the real bridge calls native engine code.
        fontManagerPrefetched = true;
    }
}
