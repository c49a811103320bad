package crash;

import java.util.concurrent.Executor;
import reports.ReportFileFilter;
import reports.ReportFileStore;
import tasks.PendingTask;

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
    }
}
