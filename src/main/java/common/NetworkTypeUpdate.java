package common;

import java.lang.ref.WeakReference;

public final class NetworkTypeUpdate {
    // Holds the device's current network type.
    public static final class Monitor {
        public int networkType;

        public synchronized int getNetworkType() {
            return networkType;
        }
    }

    public final WeakReference<Object> listenerRef;
    public final Monitor monitor;

    public NetworkTypeUpdate(Object listener, Monitor monitor) {
        this.listenerRef = new WeakReference<>(listener);
        this.monitor = monitor;
    }
}
