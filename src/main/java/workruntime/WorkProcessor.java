package workruntime;

import java.util.HashMap;
import java.util.HashSet;

public final class WorkProcessor {
    public final HashSet<WorkToken> running = new HashSet<>();
    public final HashMap<WorkToken, Integer> stopReasons = new HashMap<>();

    // True when the work was running; it stops with the given reason.
    public synchronized boolean stopWork(WorkToken token, int reason) {
        if (!running.remove(token)) {
            return false;
        }
        stopReasons.put(token, reason);
        return true;
    }
}
