package observers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Walks a copy of the entries, so observers may be added or removed during the walk.
public final class ObserverMapIterator implements Iterator<Object> {
    private final ArrayList<Object> entries;
    private int index;

    public ObserverMapIterator(Collection<?> entries) {
        // The copy is taken once, so later changes to the map are not seen by this walk.
        this.entries = new ArrayList<>(entries);
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        return entries.get(index++);
    }
}
