package reports;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReportFileStore {
    public File filesDir;
    public File reportsDir;
    public File priorityReportsDir;
    public File nativeReportsDir;

    // A null array (a missing directory) gives an empty list.
    public static List<File> asList(File[] files) {
        // Copies into an ArrayList so callers can add or remove; Arrays.asList alone gives a
        // fixed-size list.
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
