/*
 * Each run calls registerNext, which takes the next queued trigger only when none is in flight;
 * timing comes from BaseTask.schedule.
 */
package app.bridge;

/**
 * Retries trigger registration when its delay passes.
 */
public final class DelayedRunner extends BaseTask {
    public final TriggerRegistrar registrar;

    public DelayedRunner(TriggerRegistrar registrar, MeasurementHost host, int kind) {
        super(host);
        this.registrar = registrar;
    }

    @Override
    public void run() {
        registrar.registerNext();
    }
}
