package app.bridge;

public final class MeasurementConfig {
    // A flag has one value for every app, so appId is not read.
    public boolean isFlagEnabled(String appId, MeasurementFlags.Flag flag) {
        // Only Boolean.TRUE enables a flag; null and non-Boolean values count as disabled.
        return Boolean.TRUE.equals(flag.get(null));
    }
}
