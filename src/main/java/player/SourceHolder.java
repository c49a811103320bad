/*
 * Holds one MediaTimeline, which can be replaced at any time.
 */
package player;

import media.MediaTimeline;

public final class SourceHolder {
    public MediaTimeline timeline;
}
