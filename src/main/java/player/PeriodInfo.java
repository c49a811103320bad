package player;

import media.MediaTimeline;
import source.PeriodId;

public final class PeriodInfo {
    public MediaTimeline timeline;
    public PeriodId periodId;
    public long requestedPosition;
    public long position;
}
