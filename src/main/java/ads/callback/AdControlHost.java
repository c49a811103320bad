package ads.callback;

public final class AdControlHost {
    public MessengerHolder holder;

    // Gives the ads manager its settings (null keeps the defaults) and sends it init.
    public void bind(com.google.ads.interactivemedia.v3.api.BaseManager manager, u5.g_2 settings) {
        // The cast throws ClassCastException unless the manager is the SDK's v_2 implementation.
        com.google.ads.interactivemedia.v3.impl.v_2 adsManager = (com.google.ads.interactivemedia.v3.impl.v_2) manager;
        adsManager.k = settings;
        // Settings are stored before init is sent, so init already sees them.
        adsManager.j(com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType.init);
    }
}
