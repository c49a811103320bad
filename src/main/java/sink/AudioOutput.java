/*
 * Carries an elapsed time in microseconds and a holder slot for an untyped owner.
 */
package sink;

public final class AudioOutput {
    public static final class Holder {
        public Object owner;
    }

    public final Holder listenerHolder = new Holder();
    public long elapsedUs;
}
