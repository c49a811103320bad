/*
 * Mutable holder of a capacity, a reduction rate and a refill interval in seconds.
 */
package config;

public final class RateLimitConfig {
    public double maxCapacity;
    public double reductionRate;
    public long refillIntervalSeconds;
}
