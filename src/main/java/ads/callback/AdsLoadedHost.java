package ads.callback;

public final class AdsLoadedHost {
    public AdsLoadedApi api;
}
