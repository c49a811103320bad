/*
 * Links a subscription with an optional action that runs when the subscriber is notified.
 */
package subscription;

public final class Subscriber {
    public Subscription subscription;
    public Runnable notifyAction;
}
