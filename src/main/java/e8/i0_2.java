package e8;

import java.util.AbstractList;
import java.util.Collection;

// An immutable list.
public class i0_2 extends AbstractList<Object> {
    private final Object[] items;

    public i0_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    // copyOf: the list itself when already immutable.
    public static i0_2 q(Collection items) {
        return items instanceof i0_2 ? (i0_2) items : new i0_2(items.toArray());
    }
}
