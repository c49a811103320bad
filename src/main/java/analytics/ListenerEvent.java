/*
 * Final class whose constructor takes a kind and stores no state.
 */
package analytics;

public final class ListenerEvent {
    public ListenerEvent(int kind) {
    }
}
