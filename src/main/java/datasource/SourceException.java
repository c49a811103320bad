package datasource;

import java.io.IOException;

public final class SourceException extends IOException {
    // The reason that marks a read past the end of the source.
    public static final int legacyReason = 2008;
    public final int reason;

    /**
     * No message is set; the reason code identifies the failure.
     */
    public SourceException(int reason) {
        this.reason = reason;
    }
}
