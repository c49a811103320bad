package player;

import media.MediaTimeline;
import source.PeriodId;

public final class PeriodInfo {
    // A new player's info starts on an empty timeline.
    public MediaTimeline timeline = new MediaTimeline();
    public PeriodId periodId;
    public long requestedPosition;
    public long position;
}
