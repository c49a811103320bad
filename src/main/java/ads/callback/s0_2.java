package ads.callback;

// Native side of the Pigeon VideoAdPlayer API: holds the proxy API that talks to Dart.
public final class s0_2 {
    /**
     * Null until assigned; nothing in this class creates it.
     */
    public fa.g_2 a;
}
