package verification;

import android.view.View;

import java.util.LinkedHashMap;

// The friendly obstructions of one session: a view is registered once, with its purpose.
public final class ObstructionRegistry {
    /**
     * LinkedHashMap keeps the views in the order they were first registered.
     */
    public final LinkedHashMap<View, ObstructionPurpose> purposes = new LinkedHashMap<>();

    public void register(View view, ObstructionPurpose purpose, String reason) {
        // A repeated registration of a view is ignored, so it keeps its first purpose. reason is
        // not stored.
        if (!purposes.containsKey(view)) {
            purposes.put(view, purpose);
        }
    }
}
