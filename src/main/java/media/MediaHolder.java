/*
 * Keeps metadata elements in insertion order and exposes them through a map view.
 */
package media;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import metadata.Element;

public final class MediaHolder {
    public final Set<Element> elements = new LinkedHashSet<>();

    // A map view whose entries are the held elements.
    public Map<Object, Object> current() {
        // The view reads the set directly, so later additions show up; elements with equal keys
        // are not merged, and get returns the first one in order.
        return new AbstractMap<Object, Object>() {
            @Override
            public Set entrySet() {
                return elements;
            }
        };
    }
}
