/*
 * Stores pairs in two ArrayLists that share indexes, so keys.get(i) pairs with values.get(i);
 * every lookup is a linear scan with Objects.equals, so a null key is allowed.
 */
package collections;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A map kept as parallel key and value lists, addressed by index.
 */
public final class KeyedArrayMap {
    public final ArrayList<Object> keys;
    public final ArrayList<Object> values;

    public KeyedArrayMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public int indexFor(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexFor(key);
        return index >= 0 ? values.get(index) : null;
    }

    /**
     * An existing key keeps its slot and returns the old value; a new key is appended at the end
     * and returns null.
     */
    public Object put(Object key, Object value) {
        int index = indexFor(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public Object valueAtIndex(int index) {
        return values.get(index);
    }

    /**
     * Both lists must drop the same index, or later pairs fall out of alignment.
     */
    public Object removeAtIndex(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public Object remove(Object key) {
        int index = indexFor(key);
        return index >= 0 ? removeAtIndex(index) : null;
    }
}
