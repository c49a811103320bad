/*
 * Looks sessions up by id in the shared Registry map and lets each one be closed once.
 */
package session;

import registry.Registry;

public final class Session {
    public boolean closed;

    // Looks the session up in Registry.instances.
    public static Session get(String id) {
        // The cast throws ClassCastException if the id maps to an object that is not a Session.
        Session session = (Session) Registry.instances.get(id);
        if (session == null) {
            throw new IllegalArgumentException("No session with id " + id);
        }
        return session;
    }

    /**
     * The method is synchronized, so if two callers race only one sets closed and the other gets
     * the exception.
     */
    public synchronized void close() {
        if (closed) {
            throw new IllegalStateException("Session is already closed");
        }
        closed = true;
    }
}
