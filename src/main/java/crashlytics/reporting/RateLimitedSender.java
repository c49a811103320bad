package crashlytics.reporting;

import android.os.SystemClock;
import android.util.Log;

import transport.ReportTransport;

import config.RateLimitConfig;

import tasks.ReportCallback;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import report.CrashReport;

import data.ReportData;

import app.work.state.EventStore;

import delivery.DeliveryPriority;
import delivery.SendRequest;

/**
 * Keeps a token count that rises while the send queue is full and drains otherwise, alongside the
 * transport used for reports.
 */
public final class RateLimitedSender {
    public final double maxCapacity;
    public final double reductionRate;
    public final long refillIntervalMillis;
    public final ReportTransport transport;
    public final EventStore eventLogger;
    public final long creationTimeMillis;
    public final int maxQueueSize;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int tokens;
    public long lastRefillTimeMillis;

    public RateLimitedSender(ReportTransport reporttransport, RateLimitConfig ratelimitconfig, EventStore eventstore)
    {
        double d = ratelimitconfig.maxCapacity;
        double d1 = ratelimitconfig.reductionRate;
        // Converts seconds to milliseconds, for example 60 to 60000.
        long l = ratelimitconfig.refillIntervalSeconds * 1000L;
        maxCapacity = d;
        reductionRate = d1;
        refillIntervalMillis = l;
        transport = reporttransport;
        eventLogger = eventstore;
        creationTimeMillis = SystemClock.elapsedRealtime();
        // Queue capacity is maxCapacity truncated, for example 10.7 gives 10. A value below 1
        // makes ArrayBlockingQueue throw IllegalArgumentException.
        maxQueueSize = (int) maxCapacity;
        queue = new ArrayBlockingQueue<>(maxQueueSize);
        // Single worker thread. Once the queue is full, the default policy rejects further tasks
        // with RejectedExecutionException.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        tokens = 0;
        lastRefillTimeMillis = 0L;
    }

    public final int getAvailableTokens()
    {
        // The first call stamps the clock, so it sees zero elapsed intervals.
        if (lastRefillTimeMillis == 0L)
        {
            lastRefillTimeMillis = System.currentTimeMillis();
        }
        // Counts whole elapsed intervals, for example 130000 ms at 60000 gives 2. An interval of 0
        // throws ArithmeticException.
        int i = ((int) ((System.currentTimeMillis() - lastRefillTimeMillis) / refillIntervalMillis));
        int j;
        // Full queue: tokens grow by the interval count, capped at 100. Otherwise they drain
        // toward 0. Example: 5 tokens after 2 intervals gives 7 if full and 3 if not.
        if (queue.size() == maxQueueSize)
        {
            j = Math.min(100, tokens + i);
        } else
        {
            j = Math.max(0, tokens - i);
        }
        // The timestamp moves only when the count changes, so partial intervals keep accumulating.
        if (tokens != j)
        {
            tokens = j;
            lastRefillTimeMillis = System.currentTimeMillis();
        }
        return j;
    }

    public final void sendReport(CrashReport crashreport, ReportCallback reportcallback)
    {
        String s = "Sending report through Google DataTransport: " + crashreport.reportName;
        if (Log.isLoggable("FirebaseCrashlytics", 3))
        {
            Log.d("FirebaseCrashlytics", s, null);
        }
        // True only during the first two seconds after construction. It makes SendCallback wait
        // for an upload.
        boolean flag = SystemClock.elapsedRealtime() - creationTimeMillis < 2000L;
        ReportData reportdata = crashreport.data;
        SendRequest sendRequest = new SendRequest(null, reportdata, DeliveryPriority.HIGHEST, null);
        SendCallback sendCallback = new SendCallback(flag, this, (Object)reportcallback, (Object)crashreport);
        transport.send(sendRequest, sendCallback);
    }

}
