package app.bridge;

/**
 * A client bound to the measurement service while service is set.
 */
public final class ServiceClient {
    public Object host;
    public Object service;

    public void checkOnWorkerThread() {
        MeasurementHost.checkWorkerThread(host);
    }

    public boolean isConnected() {
        // Reports false after disconnect, until service is set again.
        return service != null;
    }

    public void disconnect() {
        service = null;
    }
}
