/*
 * Creates cue parsers per track format and reports whether a format is supported and its cue
 * behavior.
 */
package subtitle;

import media.TrackFormat;

public interface CueParserFactory {
    CueParser create(TrackFormat format);

    boolean supportsFormat(TrackFormat format);

    int cueBehavior(TrackFormat format);
}
