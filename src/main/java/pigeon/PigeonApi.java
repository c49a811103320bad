/*
 * Holds one codec object and has no behavior.
 */
package pigeon;

public final class PigeonApi {
    public Object codec;
}
