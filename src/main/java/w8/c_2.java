package w8;

import java.util.Map;

// Session id, time in seconds and custom keys of an event.
public final class c_2 {
    public final String a;

    public c_2(String sessionId, long timestampSeconds, Map customKeys) {
        a = sessionId;
    }
}
