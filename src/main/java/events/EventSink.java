/*
 * Holds a replaceable listener that receives string events through send.
 */
package events;

public final class EventSink {
    public Listener listener;

    public interface Listener {
        void send(String event);
    }
}
