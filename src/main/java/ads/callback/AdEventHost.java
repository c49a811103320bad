package ads.callback;

public final class AdEventHost {
    public AdControlHost api;
}
