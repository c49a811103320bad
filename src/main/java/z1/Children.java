package z1;

import java.util.HashMap;

// Children by key (v).
public final class Children {
    public final HashMap<Integer, Object> v = new HashMap<>();
}
