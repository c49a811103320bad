/*
 * Maps long ids to instances in two ways: held strongly, and through weak references that are all
 * registered with one shared queue. Once a referent is collected, its reference appears on that
 * queue, and referenceIds leads back to its id. The constructor starts the cycle by posting
 * releaseTask to the main looper.
 */
package adsbridge;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.y_2;

import holders.ListenerHolder;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

// Tracks instances by id; a sweep every releaseInterval ms drops the collected ones.
public final class InstanceTracker {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    /**
     * The reverse of weakInstances, so that a reference polled from referenceQueue can be traced
     * back to its id.
     */
    public final HashMap<KeyedWeakReference, Long> referenceIds = new HashMap<>();
    public final HashMap<Long, KeyedWeakReference> weakInstances = new HashMap<>();
    public final HashMap<Long, Object> strongInstances = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable releaseTask = new y_2(8, this);
    public final ListenerHolder listener;
    public final long releaseInterval;

    public InstanceTracker(ListenerHolder listener, long releaseInterval) {
        this.listener = listener;
        this.releaseInterval = releaseInterval;
        // Field initializers run before the constructor body, so handler and releaseTask exist
        // when this post happens. Because handler uses the main looper, the first sweep runs on
        // the main thread releaseInterval ms after construction.
        handler.postDelayed(releaseTask, releaseInterval);
    }
}
