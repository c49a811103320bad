/*
 * Holds the listener only weakly beside its monitor, so this pairing never keeps the listener
 * alive.
 */
package common;

import java.lang.ref.WeakReference;

public final class NetworkTypeUpdate {
    public final WeakReference<Object> listenerRef;
    public final ConnectivityMonitor monitor;

    public NetworkTypeUpdate(Object listener, ConnectivityMonitor monitor) {
        this.listenerRef = new WeakReference<>(listener);
        this.monitor = monitor;
    }
}
