package e8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Immutable map; z is the empty one.
public final class e1_2 extends AbstractMap<Object, Object> {
    public static final e1_2 z = new e1_2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // Always empty: get returns null and put throws UnsupportedOperationException.
        return Collections.emptySet();
    }
}
