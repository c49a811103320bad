/*
 * Weak reference registered with a queue, which receives the reference once its referent is
 * garbage collected.
 */
package adsbridge;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference<Object> {
    public KeyedWeakReference(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
