package omid;

import java.util.HashMap;

public final class SessionRegistry {
    // Open measurement sessions by id.
    public final HashMap<Object, Object> sessions = new HashMap<>();
    public Object obstructionSink;
}
