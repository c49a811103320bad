/*
 * Checks SendCallback in two roles: finishing a send whose request is already queued in the
 * uploader, and building ReportTasks.
 */
package crashlytics.reporting;

import static org.junit.Assert.*;

import delivery.SendRequest;
import java.util.List;
import lists.TaskList;
import media.TaskCounts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import report.CrashReport;
import selection.*;
import tasks.ReportCallback;
import transport.DeliveryRuntime;

@RunWith(RobolectricTestRunner.class)
public class SendCallbackTest {
    @Test
    public void onCompleteFailsOrWaitsForStartupUploadThenSucceeds() {
        DeliveryRuntime.Uploader u = DeliveryRuntime.getInstance().uploader;
        RateLimitedSender s = RateLimitedSenderTest.sender("sc");
        SendRequest req = new SendRequest(null, null, null, null);
        CrashReport r = new CrashReport();
        ReportCallback failed = new ReportCallback(), now = new ReportCallback();
        Exception e = new Exception();
        u.queue(s.transport.target, req);
        // An error reaches the callback as its exception and leaves the request queued.
        new SendCallback(true, s, failed, r).onComplete(e);
        assertTrue(failed.exception == e && u.queued.get("sc").contains(req));
        // With a null error, the callback gets the report and the request moves to uploaded.
        new SendCallback(true, s, now, r).onComplete(null);
        assertTrue(now.result == r && u.uploaded.contains(req));
    }

    @Test
    public void createTasksBuildsOneTaskPerCountSharingRunner() {
        TaskConfig cfg = new TaskConfig();
        TaskCounts counts = new TaskCounts();
        counts.count = 2;
        // counts.count is 2 and the array {4, 5, 6} has three items, so the count, not the array
        // length, sets how many tasks are built.
        TaskList list = new SendCallback(true, new TaskContext(), cfg, new int[] {7, 9}).createTasks(1, counts, new int[] {4, 5, 6});
        ReportTask a = (ReportTask) list.items.get(0), b = (ReportTask) list.items.get(1);
        assertEquals(2, list.items.size());
        assertTrue(a.runner == b.runner && a.runner.config == cfg && a.flag && a.config == cfg);
        // Both tasks get size 9, the last value of {7, 9}, and take their index from {4, 5, 6} by
        // place. The second task has position 1 and group 1.
        assertEquals(List.of(9, 9, 4, 5, 1, 1), List.of(a.size, b.size, a.index, b.index, b.position, b.group));
    }
}
