/*
 * Stores listeners while done is false, and once done is true, addListener runs each new listener
 * right away on the calling thread without locking.
 */
package taskimpl;

import java.util.ArrayList;

import taskapi.TaskHandle;

public final class TaskImpl implements TaskHandle {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public boolean done;

    // A listener added after completion runs at once.
    @Override
    public void addListener(Runnable listener) {
        if (done) {
            listener.run();
        } else {
            listeners.add(listener);
        }
    }
}
