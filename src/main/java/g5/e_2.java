package g5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

// Work processor: keeps the running work by work spec id (guarded by k), the start requests it
// accepted, and the listeners told when work finishes (j).
public class e_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final ArrayList j = new ArrayList<>();
    public final HashMap<String, e0_2> running = new HashMap<>();
    /**
     * Insertion-ordered, so tokens iterate in the order their starts were accepted.
     */
    public final LinkedHashMap<j_2, Object> started = new LinkedHashMap<>();

    public e0_2 c(String workSpecId) {
        return running.get(workSpecId);
    }

    public e0_2 b(String workSpecId) {
        return running.remove(workSpecId);
    }

    // Accepts a start request unless the work is already running.
    public boolean f(j_2 token, Object runtimeExtras) {
        // Under k, the running check and the put act as one step against other f and stopWork
        // calls.
        synchronized (k) {
            if (running.containsKey(token.a.a)) {
                return false;
            }
            // Tokens compare by identity, so each new token adds its own entry.
            started.put(token, runtimeExtras);
            return true;
        }
    }

    public void stopWork(j_2 token) {
        synchronized (k) {
            // Removing a token that was never started does nothing.
            started.remove(token);
        }
    }
}
