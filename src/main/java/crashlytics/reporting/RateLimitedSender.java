/*
 * Sends crash reports through a ReportTransport and keeps a token count that moves with how full
 * its bounded executor queue is, all sized from a RateLimitConfig. sendReport wraps each report's
 * data in a HIGHEST-priority SendRequest and passes a SendCallback that completes the caller's
 * ReportCallback; reports sent within two seconds of construction also make that callback force an
 * upload and wait for it.
 */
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

import app.work.state.EventStore;

import delivery.DeliveryPriority;
import delivery.SendRequest;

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

    public RateLimitedSender(ReportTransport transport, RateLimitConfig config, EventStore eventLogger)
    {
        maxCapacity = config.maxCapacity;
        reductionRate = config.reductionRate;
        // Must end up non-zero, because getAvailableTokens divides by it.
        refillIntervalMillis = config.refillIntervalSeconds * 1000L;
        this.transport = transport;
        this.eventLogger = eventLogger;
        creationTimeMillis = SystemClock.elapsedRealtime();
        // The capacity is truncated to an int, so 10.7 gives a queue of 10; a value below 1 makes
        // the ArrayBlockingQueue constructor throw.
        maxQueueSize = (int) maxCapacity;
        queue = new ArrayBlockingQueue<>(maxQueueSize);
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        tokens = 0;
        lastRefillTimeMillis = 0L;
    }

    public final int getAvailableTokens()
    {
        if (lastRefillTimeMillis == 0L)
        {
            lastRefillTimeMillis = System.currentTimeMillis();
        }
        // Counts whole refill intervals since the last change. While the queue is full, tokens
        // rise by that many up to 100; otherwise they fall, but not below 0. The timestamp moves
        // only when the count changes, so partial intervals keep adding up. Example: with a 60000
        // ms interval, 150000 ms elapsed, a full queue and 99 tokens, the result is min(100, 101)
        // = 100.
        int intervals = ((int) ((System.currentTimeMillis() - lastRefillTimeMillis) / refillIntervalMillis));
        int newTokens;
        if (queue.size() == maxQueueSize)
        {
            newTokens = Math.min(100, tokens + intervals);
        } else
        {
            newTokens = Math.max(0, tokens - intervals);
        }
        if (tokens != newTokens)
        {
            tokens = newTokens;
            lastRefillTimeMillis = System.currentTimeMillis();
        }
        return newTokens;
    }

    public final void sendReport(CrashReport report, ReportCallback callback)
    {
        String message = "Sending report through Google DataTransport: " + report.reportName;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG))
        {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Uses elapsedRealtime, like the creation time does, so changes to the wall clock don't
        // affect this two-second check.
        boolean justCreated = SystemClock.elapsedRealtime() - creationTimeMillis < 2000L;
        SendRequest sendRequest = new SendRequest(null, report.data, DeliveryPriority.HIGHEST, null);
        SendCallback sendCallback = new SendCallback(justCreated, this, callback, report);
        transport.send(sendRequest, sendCallback);
    }

}
