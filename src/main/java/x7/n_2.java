package x7;

import java.util.HashMap;

// Queued upload batches: app id by batch id, retry count by batch id.
public final class n_2 {
    public final HashMap<Long, String> a = new HashMap<>();
    public final HashMap<Long, Integer> b = new HashMap<>();

    public void d0(long batchId) {
        a.remove(batchId);
        b.remove(batchId);
    }

    public boolean c0(String appId) {
        // Scans every queued batch; the cost grows with the queue size.
        return a.containsValue(appId);
    }

    public void i0(long batchId) {
        // The first retry stores 1, and each later one adds 1.
        b.merge(batchId, 1, Integer::sum);
    }
}
