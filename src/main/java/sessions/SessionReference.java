/*
 * Ties a reference to its Manager, whose list gathers references, while session, dispatcher and
 * released start null or false until callers set them.
 */
package sessions;

import java.util.ArrayList;

public final class SessionReference {
    public static final class Manager {
        public final ArrayList<SessionReference> references = new ArrayList<>();
    }

    public final Manager manager;
    public Session session;
    public Object eventDispatcher;
    public boolean released;

    public SessionReference(Manager manager) {
        this.manager = manager;
    }
}
