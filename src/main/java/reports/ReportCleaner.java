package reports;

import java.io.File;
import java.util.List;

public final class ReportCleaner {
    public ReportFileStore fileStore;

    // Deletes each file, and each directory with everything under it.
    public static void deleteAll(List<File> files) {
        // Children are deleted before their directory, because File.delete fails on a non-empty
        // directory.
        for (File file : files) {
            // listFiles gives null for a plain file, which ends the recursion.
            File[] children = file.listFiles();
            if (children != null) {
                deleteAll(ReportFileStore.asList(children));
            }
            file.delete();
        }
    }
}
