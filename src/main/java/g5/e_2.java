package g5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

// Work processor: keeps the running work by work spec id (guarded by k), the start requests it
// accepted, why each stopped work stopped, and the listeners told when work finishes (j).
public class e_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final ArrayList j = new ArrayList<>();
    public final HashMap<String, e0_2> running = new HashMap<>();
    public final LinkedHashMap<Object, Object> started = new LinkedHashMap<>();
    public final HashMap<Object, Integer> stopReasons = new HashMap<>();

    public e0_2 c(String workSpecId) {
        return running.get(workSpecId);
    }

    public e0_2 b(String workSpecId) {
        return running.remove(workSpecId);
    }

    // Accepts a start request unless the work is already running.
    public boolean f(j_2 token, Object runtimeExtras) {
        synchronized (k) {
            if (running.containsKey(token.a.a)) {
                return false;
            }
            started.put(token, runtimeExtras);
            return true;
        }
    }

    // True when the token's start was accepted; it stops with the given reason.
    public boolean stopWork(Object token, int reason) {
        synchronized (k) {
            if (!started.containsKey(token)) {
                return false;
            }
            started.remove(token);
            stopReasons.put(token, reason);
            return true;
        }
    }
}
