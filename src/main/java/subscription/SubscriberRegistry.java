/*
 * Tracks subscribers in hash sets and a keyed map, and it notifies one subscriber by running that
 * subscriber's action on the caller's thread.
 */
package subscription;

import java.util.HashMap;
import java.util.HashSet;

public final class SubscriberRegistry {
    public final HashSet<Subscriber> subscribers = new HashSet<>();
    public final HashSet<Subscriber> pending = new HashSet<>();
    public final HashMap<Object, Subscriber> map = new HashMap<>();

    // Runs the subscriber's notify action, if it has one.
    public void notifySubscriber(Subscriber subscriber) {
        // A null action makes notification a no-op rather than an error.
        if (subscriber.notifyAction != null) {
            subscriber.notifyAction.run();
        }
    }
}
