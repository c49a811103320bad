/*
 * Moves lastRefillTimeMillis back instead of waiting, and advances the main looper, to drive
 * RateLimitedSender's token clock and its upload path.
 */
package crashlytics.reporting;

import static org.junit.Assert.*;

import delivery.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import report.CrashReport;
import tasks.ReportCallback;
import transport.*;

@RunWith(RobolectricTestRunner.class)
public class RateLimitedSenderTest {
    /**
     * Builds a sender for the named target with maxCapacity 2 and a 60 s refill interval;
     * SendCallbackTest reuses it.
     */
    static RateLimitedSender sender(String target) {
        ReportTransport t = new ReportTransport();
        t.target = new DeliveryTarget(target);
        config.RateLimitConfig c = new config.RateLimitConfig();
        c.maxCapacity = 2;
        c.refillIntervalSeconds = 60;
        return new RateLimitedSender(t, c, null);
    }

    @Test
    public void tokensRiseWhileQueueFullCappedAndDrainToZero() {
        RateLimitedSender s = sender("t");
        assertEquals(0, s.getAvailableTokens());
        s.queue.add("job");
        s.queue.add("job");
        // Two jobs fill maxCapacity, and 130 s is two whole intervals, so tokens go from 0 to 2.
        s.lastRefillTimeMillis -= 130_000;
        assertEquals(2, s.getAvailableTokens());
        s.tokens = 99;
        s.lastRefillTimeMillis -= 300_000;
        // 99 plus five intervals would be 104, but the count is capped at 100.
        assertEquals(100, s.getAvailableTokens());
        s.queue.clear();
        // The queue is empty now, and 30 s is under one interval, so neither the tokens nor the
        // stamp change.
        long stamp = s.lastRefillTimeMillis -= 30_000;
        assertEquals(100, s.getAvailableTokens());
        assertEquals(stamp, s.lastRefillTimeMillis);
        s.lastRefillTimeMillis -= 30_000;
        // The earlier 30 s plus 30 more make one interval, so one token drains.
        assertEquals(99, s.getAvailableTokens());
        s.lastRefillTimeMillis -= 60_000 * 200;
        // Draining stops at 0.
        assertEquals(0, s.getAvailableTokens());
    }

    @Test
    public void sendReportUploadsAtOnceOnlyInFirstTwoSeconds() {
        CrashReport r = new CrashReport();
        r.data = new data.ReportData(null);
        ReportCallback early = new ReportCallback(), late = new ReportCallback();
        // This report is sent right after its sender is built and never reaches the uploader
        // queue. The late one is sent after 2 s of looper time and is queued at HIGHEST priority.
        sender("early").sendReport(r, early);
        RateLimitedSender s = sender("late");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        s.sendReport(r, late);
        DeliveryRuntime.Uploader u = DeliveryRuntime.getInstance().uploader;
        SendRequest sent = u.queued.get("late").get(0);
        assertTrue(sent.payload == r.data && sent.priority == DeliveryPriority.HIGHEST && !u.queued.containsKey("early"));
        assertTrue(early.result == r && late.result == r);
    }
}
