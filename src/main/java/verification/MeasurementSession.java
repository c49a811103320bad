/*
 * A session with a finished flag and its own obstruction registry.
 */
package verification;

public final class MeasurementSession {
    public boolean finished;
    public final ObstructionRegistry obstructions = new ObstructionRegistry();
}
