package castservice;

public final class CastServiceClient {
    // The bound service, null until connected.
    public Object service;

    /**
     * Throws instead of returning null before the service connects.
     */
    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }
}
