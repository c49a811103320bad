package sessions;

import java.util.ArrayList;

// A DRM session held once per acquire; release(d) drops one hold and d's registration.
public final class Session {
    public int referenceCount;
    public final ArrayList<Object> eventDispatchers = new ArrayList<>();

    public void release(Object eventDispatcher) {
        if (referenceCount > 0) {
            referenceCount--;
        }
        eventDispatchers.remove(eventDispatcher);
    }
}
