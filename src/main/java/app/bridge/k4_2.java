package app.bridge;

import java.util.HashMap;

// Stored upload statuses by row id.
public final class k4_2 {
    /**
     * Raw map keyed by each update's b; a later status under the same key replaces the earlier
     * one.
     */
    public final HashMap a = new HashMap();
}
