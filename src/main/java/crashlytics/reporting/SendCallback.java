package crashlytics.reporting;

import tasks.ReportCallback;

import media.TaskCounts;

import lists.TaskFactory;
import lists.TaskList;
import lists.TaskListBuilder;

import selection.ReportTask;
import selection.TaskConfig;
import selection.TaskContext;
import selection.TaskRunner;
import selection.TaskSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import report.CrashReport;
import report.ExecutorHolder;

import delivery.SendCallbackListener;

/**
 * Serves two unrelated roles chosen by the constructor arguments. Each method casts the three
 * object fields to the types its role needs, so passing the other role's objects throws
 * ClassCastException.
 */
public final class SendCallback implements SendCallbackListener, TaskSource {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public SendCallback(boolean flag, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public void onComplete(Exception exception) {
        // Send-completion role: first must be a RateLimitedSender, second a ReportCallback and
        // third the CrashReport. A non-null exception goes straight to onFailure and skips the
        // upload.
        RateLimitedSender ratelimitedsender = (RateLimitedSender)first;
        ReportCallback reportcallback = (ReportCallback)second;
        CrashReport crashreport = (CrashReport)third;
        if (exception != null)
        {
            reportcallback.setFailure(exception);
            return;
        }
        // flag is true only when the sender was created less than two seconds before the send. In
        // that case a highest-priority upload runs on a new thread, and this call waits for it
        // before reporting success.
        if (flag)
        {
            CountDownLatch countdownlatch = new CountDownLatch(1);
            (new Thread(new DispatchTask(ratelimitedsender, 0, countdownlatch))).start();
            ExecutorService executor = ExecutorHolder.executor;
            // Wait up to two seconds, ignoring interrupts while waiting and restoring the interrupt flag afterwards.
            boolean interrupted = false;
            try
            {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true)
                {
                    try
                    {
                        // await returns on countdown and on timeout alike, so success is reported
                        // either way.
                        countdownlatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    }
                    catch (InterruptedException interruptedexception)
                    {
                        // After an interrupt, only the unused part of the two-second budget is
                        // awaited. If it has run out, await with a non-positive time returns at
                        // once.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            }
            finally
            {
                if (interrupted)
                {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached whenever exception was null, whether or not the upload finished in time.
        reportcallback.setSuccess(crashreport);
    }

    @Override
    public final TaskList createTasks(int i, TaskCounts taskCounts, int[] ai)
    {
        // Task-source role: third holds one size per index, so i must be within its bounds.
        TaskContext taskcontext = (TaskContext)first;
        TaskConfig taskconfig = (TaskConfig)second;
        int[] ai1 = (int[])third;
        // getClass() throws NullPointerException here if the context is null.
        taskcontext.getClass();
        TaskRunner taskRunner = new TaskRunner(taskcontext, taskconfig);
        int size = ai1[i];
        TaskListBuilder builder = TaskFactory.create();
        // Builds one ReportTask per entry up to taskCounts.count, so ai must hold at least that
        // many entries.
        for (int i2 = 0; i2 < taskCounts.count; i2++)
        {
            int index = ai[i2];
            ReportTask reportTask = new ReportTask(i, taskCounts, i2, taskconfig, index, flag, taskRunner, size);
            builder.add(reportTask);
        }
        return builder.build();
    }

}
