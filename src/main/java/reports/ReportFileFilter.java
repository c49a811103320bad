package reports;

import java.io.File;
import java.io.FilenameFilter;

// Accepts file names that start with the prefix.
public final class ReportFileFilter implements FilenameFilter {
    public final String prefix;

    public ReportFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        // The match is case-sensitive, and the directory argument is not consulted.
        return name.startsWith(prefix);
    }
}
