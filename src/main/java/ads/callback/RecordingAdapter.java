/*
 * Wraps an event object in a final field, set at construction.
 */
package ads.callback;

import analytics.EventStamp;

public final class RecordingAdapter {
    public final Object event;

    public RecordingAdapter(EventStamp stamp, Object event, int kind) {
        this.event = event;
    }
}
