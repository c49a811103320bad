package adsbridge;

public final class CompanionClickListener {
    public final CompanionClickListenerApi api;

    public CompanionClickListener(CompanionClickListenerApi api) {
        this.api = api;
    }
}
