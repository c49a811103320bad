/*
 * Runs one of two delayed chores for a service client, chosen by mode: disconnecting after
 * inactivity, or logging a warning that tasks have stayed queued a long time.
 */
package app.bridge;

public final class InactivityTask extends BaseTask {
    public final ServiceClient owner;
    public final int mode; // 0 = inactivity disconnect, otherwise long-queued-task warning

    public InactivityTask(ServiceClient owner, MeasurementHost host, int mode) {
        super(host);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 checks it is on the worker thread, then disconnects only if the client is still
        // connected; an already disconnected client is left alone.
        if (this.mode == 0) {
            ServiceClient client = this.owner;
            client.checkOnWorkerThread();
            if (client.isConnected()) {
                MeasurementHost.checkInitialized(((MeasurementHost) client.host).logger);
                ((MeasurementHost) client.host).logger.verbose.log("Inactivity, disconnecting from the service");
                client.disconnect();
            }
        }
        else {
            // Any nonzero mode only logs the warning and leaves the client untouched.
            MeasurementLogger logger = ((MeasurementHost) this.owner.host).logger;
            MeasurementHost.checkInitialized(logger);
            logger.warn.log("Tasks have been queued for a long time");
        }
    }
}
