/*
 * Plays two roles, depending on what its three Object fields hold. As a SendCallbackListener,
 * first is the RateLimitedSender, second the caller's ReportCallback and third the CrashReport.
 * onComplete fails the callback on error; otherwise, when flag is set, it starts a kind-0
 * DispatchTask that forces an upload and waits up to two seconds before reporting success. As a
 * TaskSource, first and second are the task context and config, third is an int array of group
 * sizes, and createTasks builds one ReportTask per position.
 */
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
        RateLimitedSender sender = (RateLimitedSender)first;
        ReportCallback callback = (ReportCallback)second;
        CrashReport report = (CrashReport)third;
        if (exception != null)
        {
            callback.setFailure(exception);
            return;
        }
        // flag is the sender's just-created check, so only reports sent within two seconds of the
        // sender's creation wait for the forced upload.
        if (flag)
        {
            CountDownLatch latch = new CountDownLatch(1);
            (new Thread(new DispatchTask(sender, 0, latch))).start();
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
                        // await returns on count-down and on timeout alike, and either way the
                        // loop ends and success follows; after an interrupt, the wait resumes with
                        // the time left until the original deadline, which may already have
                        // passed.
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    }
                    catch (InterruptedException interruptedexception)
                    {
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
        callback.setSuccess(report);
    }

    @Override
    public final TaskList createTasks(int group, TaskCounts taskCounts, int[] indices)
    {
        // Task-source role: third holds one size per group, so group must be within its bounds.
        TaskContext context = (TaskContext)first;
        TaskConfig config = (TaskConfig)second;
        int[] sizes = (int[])third;
        context.getClass();
        TaskRunner taskRunner = new TaskRunner(context, config);
        // Every task built for this group shares the group's size and the same TaskRunner.
        int size = sizes[group];
        TaskListBuilder builder = TaskFactory.create();
        // Builds one ReportTask per entry up to taskCounts.count, so indices must hold at least that
        // many entries.
        for (int position = 0; position < taskCounts.count; position++)
        {
            int index = indices[position];
            ReportTask reportTask = new ReportTask(group, taskCounts, position, config, index, flag, taskRunner, size);
            builder.add(reportTask);
        }
        return builder.build();
    }

}
