package eb;

import java.util.HashMap;

// The plugin's result map; kind 0 starts empty.
public final class d_2 extends HashMap<Object, Object> {
    /**
     * A plain HashMap, so null keys and values are allowed.
     */
    public d_2(int kind) {
    }
}
