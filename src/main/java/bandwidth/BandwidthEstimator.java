package bandwidth;

import android.content.Context;

import java.util.HashMap;

public final class BandwidthEstimator {
    public final Context context;
    public final HashMap<Integer, Long> initialBitrates = new HashMap<>();
    public final SampleWindow sampleWindow = new SampleWindow();
    // The clock of the samples; their times come from SystemClock.elapsedRealtime().
    public final Object clock = new Object();
    public boolean resetOnNetworkTypeChange;
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    public long lastSampleBytes;
    /**
     * MIN_VALUE stands for nothing reported yet, so the first empty sample with a real bitrate is
     * still recorded.
     */
    public long lastReportedBitrate = Long.MIN_VALUE;

    public BandwidthEstimator(Context context) {
        this.context = context;
    }

    // The estimate for a network type, else the one for unknown (0), else 1 Mbit/s.
    public long initialBitrate(int type) {
        Long bitrate = initialBitrates.get(type);
        if (bitrate == null) {
            bitrate = initialBitrates.get(0);
        }
        return bitrate == null ? 1_000_000L : bitrate;
    }

    // Records a bandwidth sample; an empty sample with an unchanged estimate is not reported.
    public void notifySample(int elapsedMs, long bytes, long bitrate) {
        // Skipped only when all three match; any elapsed time, any bytes or a new bitrate gets
        // recorded.
        if (elapsedMs == 0 && bytes == 0 && bitrate == lastReportedBitrate) {
            return;
        }
        lastSampleBytes = bytes;
        lastReportedBitrate = bitrate;
    }
}
