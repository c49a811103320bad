/*
 * A plain pair of a source id and its timestamp.
 */
package app.bridge;

public final class TriggerUri {
    public int source;
    public long timestamp;
}
