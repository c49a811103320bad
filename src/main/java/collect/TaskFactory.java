package collect;

import java.util.AbstractList;

// An immutable list over a copied array.
public final class TaskFactory extends AbstractList<Object> {
    private final Object[] items;

    public TaskFactory(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
