package adsbridge;

public final class CompanionClickListener implements ads.callback.CompanionClickListener {
    public final CompanionClickListenerApi api;

    public CompanionClickListener(CompanionClickListenerApi api) {
        this.api = api;
    }
}
