package scrolling;

/**
 * Scroll speed over time: rises to 0.5 over rampUpDuration, and after stopTime goes from
 * 1 - stopValue to 1 over rampDownDuration. Times are animation-clock millis.
 */
public final class ScrollRamp {
    public long startTime;
    /**
     * -1 means not stopped, so valueAt stays on the ramp-up branch.
     */
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;
    public long rampUpDuration;
    public long rampDownDuration;
    public float targetVelocity;

    public float valueAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (stopTime < 0L || time < stopTime) {
            return 0.5f * fraction(time - startTime, rampUpDuration);
        }
        // Example: stopValue 0.5 with half the ramp-down elapsed gives 1 - 0.5 + 0.5 * 0.5 = 0.75.
        return 1.0f - stopValue + stopValue * fraction(time - stopTime, rampDownDuration);
    }

    private static float fraction(long elapsed, long duration) {
        // A zero or negative duration counts as already finished, so there is no division by zero.
        return duration <= 0L ? 1.0f : Math.min(1.0f, elapsed / (float) duration);
    }
}
