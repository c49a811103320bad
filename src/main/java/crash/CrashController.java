/*
 * Holds the crash reporting collaborators, and SessionReports sends the cached report files. The
 * priority, regular and native directories are processed in that order. Each file is read whole
 * and wrapped as a CrashReport named after the file. It then goes to the rate-limited sender with
 * a fresh callback, whose state decides whether the file is removed.
 */
package crash;

import crashlytics.reporting.RateLimitedSender;
import data.ReportData;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.Executor;
import report.CrashReport;
import reports.ReportCleaner;
import reports.ReportFileFilter;
import reports.ReportFileStore;
import tasks.PendingTask;
import tasks.ReportCallback;

public final class CrashController {
    public static final ReportFileFilter nativeReportFilter = new ReportFileFilter("native");
    public DataCollectionArbiter dataCollection;
    public Executors executors;
    public ReportFileStore fileStore;
    public SessionReports sessionReports;
    // Completed once the user has chosen to send or delete cached reports.
    public final PendingTask reportActionSignal = new PendingTask();

    public static final class Executors {
        public Executor primary;
    }

    public static final class SessionReports {
        public Object cleaner;
        public RateLimitedSender sender;

        // Sends each cached report file through the sender; a file is deleted once its send succeeds.
        public void sendReports() {
            ReportFileStore store = ((ReportCleaner) cleaner).fileStore;
            // Priority reports come first, so within one pass they are sent before the others.
            for (File dir : new File[] {store.priorityReportsDir, store.reportsDir, store.nativeReportsDir}) {
                for (File file : ReportFileStore.asList(dir.listFiles())) {
                    CrashReport report = new CrashReport();
                    report.reportName = file.getName();
                    try {
                        report.data = new ReportData(Files.readAllBytes(file.toPath()));
                    } catch (IOException e) {
                        // An unreadable file is not sent and stays for the next send.
                        continue;
                    }
                    ReportCallback callback = new ReportCallback();
                    sender.sendReport(report, callback);
                    // The file is deleted only if the callback has already completed without an
                    // exception when sendReport returns; a send still pending leaves the file for
                    // a later pass.
                    if (callback.complete && callback.exception == null) {
                        ReportCleaner.deleteAll(Collections.singletonList(file));
                    }
                }
            }
        }
    }
}
