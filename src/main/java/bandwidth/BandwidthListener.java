/*
 * Keeps the BandwidthEstimator it is built with in a final field.
 */
package bandwidth;

public final class BandwidthListener {
    public final BandwidthEstimator estimator;

    public BandwidthListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }
}
