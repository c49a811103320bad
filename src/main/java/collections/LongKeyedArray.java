package collections;

/**
 * Long keys in ascending order with their values; removed slots hold DELETED until garbage is
 * compacted on the next size or index read.
 */
public final class LongKeyedArray {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    public int size() {
        gc();
        return count;
    }

    /**
     * The index counts only live entries, so it must be below size().
     */
    public Object valueAtIndex(int index) {
        gc();
        return values[index];
    }

    /**
     * Compacts in order: [A, DELETED, B] with count 3 becomes [A, B], count 2.
     */
    private void gc() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != ContainerMarkers.DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        // Clears the freed tail so removed values can be collected.
        for (int i = kept; i < count; i++) {
            values[i] = null;
        }
        count = kept;
        garbage = false;
    }
}
