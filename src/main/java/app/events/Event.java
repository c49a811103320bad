package app.events;

import payload.EventPayload;

/**
 * An event carrying a typed payload.
 */
public final class Event {
    /**
     * The payload associated with this event.
     */
    public final EventPayload payload;

    /**
     * Allocates a new event wrapping the specified payload.
     *
     * @param payload the payload for the event
     */
    public Event(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        // The type label is always the EventPayload class itself, never the payload's runtime
        // subclass, so every event prints the same type.
        return "Event{" +
                "type: " + String.valueOf(EventPayload.class) + ", " +
                "payload: " + payload +
            '}';
    }
}
