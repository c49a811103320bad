package ads.callback;

public interface AdsLoadedCallback {
}
