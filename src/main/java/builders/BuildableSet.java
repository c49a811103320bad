package builders;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

// A set filled by add() until it is built; after that it is read-only.
public final class BuildableSet extends AbstractSet<Integer> {
    /**
     * Linked, so iteration keeps insertion order; duplicate values are dropped.
     */
    public final LinkedHashSet<Integer> backing = new LinkedHashSet<>();
    public boolean built;

    @Override
    public boolean add(Integer value) {
        // Once built is true, every add throws, so the set stays fixed after building.
        if (built) {
            throw new UnsupportedOperationException();
        }
        return backing.add(value);
    }

    @Override
    public Iterator<Integer> iterator() {
        // Wrapped so that iterator remove can't get around the built check.
        return Collections.unmodifiableSet(backing).iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
