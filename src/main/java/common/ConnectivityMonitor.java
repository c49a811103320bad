package common;

// Keeps the last connection type code reported (0 unknown, 1 offline, 2 Wi-Fi, ... 10 5G NSA).
public final class ConnectivityMonitor {
    public int networkType;

    /**
     * Synchronized, so a type written on one thread is seen by readers on others.
     */
    public synchronized void onConnectionType(int type) {
        networkType = type;
    }

    public synchronized int getNetworkType() {
        return networkType;
    }
}
