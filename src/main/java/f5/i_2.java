package f5;

import java.util.HashMap;

// Work input/output data; b is the empty one.
public final class i_2 {
    public static final i_2 b = new i_2(new HashMap());

    public final HashMap a;

    /**
     * Only b uses this constructor, and it keeps the given map without copying it.
     */
    private i_2(HashMap values) {
        a = values;
    }

    public i_2(i_2 other) {
        // The map is copied, so puts into this data leave the other's map unchanged.
        a = new HashMap(other.a);
    }
}
