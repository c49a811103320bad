/*
 * Map entry with a fixed key and a replaceable value; MediaHolder serves these through its map
 * view.
 */
package metadata;

import java.util.Map;

/**
 * equals and hashCode come from Object, so two entries with equal keys and values still count as
 * different.
 */
public final class Element implements Map.Entry<Object, Object> {
    public final Object key;
    public Object value;

    public Element(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // The previous value is returned, as Map.Entry requires, so callers can see what was
        // replaced.
        Object old = this.value;
        this.value = value;
        return old;
    }
}
