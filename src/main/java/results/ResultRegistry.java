/*
 * Holds state only, with no methods: final references to mutable, unsynchronized collections that
 * callers read and change directly.
 */
package results;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Activity result bookkeeping by key: request codes both ways, callbacks and pending results.
 */
public final class ResultRegistry {
    public final HashMap<Integer, String> codeToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToCode = new HashMap<>();
    public final HashMap<String, LifecycleContainer> keyToContainers = new HashMap<>();
    /**
     * A list keeps launch order and can hold the same key more than once.
     */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, Object> keyToCallback = new HashMap<>();
    /**
     * A LinkedHashMap keeps parsed pending results in the order they were added.
     */
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
}
