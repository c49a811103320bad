/*
 * Forwards hasNext and next to a wrapped iterator; ObserverMap passes it an iterator over a
 * snapshot list of entries.
 */
package collection;

import java.util.Iterator;

public final class ObserverMapIterator<E> implements Iterator<E> {
    private final Iterator<E> entries;

    public ObserverMapIterator(Iterator<E> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public E next() {
        return entries.next();
    }
}
