/*
 * Bundles a task holder, a follow-up action and a key, which key() returns.
 */
package subscription;

import async.TaskHolder;

public final class Subscription {
    public TaskHolder task;
    public Runnable nextAction;
    public Object key;

    public Object key() {
        return key;
    }
}
