/*
 * Exposes a single stateless instance through INSTANCE, and the class holds no other state.
 */
package serializer;

public final class SessionDataSerializer {
    public static final SessionDataSerializer INSTANCE = new SessionDataSerializer();
}
