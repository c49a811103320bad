package analytics;

import source.PeriodId;

public final class EventStamp {
    public final PeriodId periodId;
    public final long realtimeMs;

    public EventStamp(PeriodId periodId, long realtimeMs) {
        this.periodId = periodId;
        this.realtimeMs = realtimeMs;
    }
}
