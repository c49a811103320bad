package ads.callback;

import analytics.EventStamp;

public final class RecordingAdapter {
    public final EventStamp stamp;
    public final Object event;
    public final int kind;

    public RecordingAdapter(EventStamp stamp, Object event, int kind) {
        this.stamp = stamp;
        this.event = event;
        this.kind = kind;
    }
}
