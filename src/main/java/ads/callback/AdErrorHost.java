package ads.callback;

public final class AdErrorHost {
    public AdErrorApi api;
}
