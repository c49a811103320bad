package collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Insertion-ordered map whose iterator works on a copy, so entries may be removed while iterating.
public final class ObserverMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The snapshot is taken here; remove entries through map, since this iterator does not
        // support remove.
        return new ObserverMapIterator<>(new ArrayList<>(map.entrySet()).iterator());
    }
}
