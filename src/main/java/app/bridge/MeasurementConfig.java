package app.bridge;

public final class MeasurementConfig {
    // appId would select per-app values; flags here hold one value for all apps.
    public boolean isFlagEnabled(String appId, MeasurementFlags.Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
