/*
 * Pooled records of a holder's layout info. obtain takes a record from the shared pool or makes a
 * new one, and Pool.release pushes a record back.
 */
package recycler;

import itemanim.ItemInfo;

import java.util.ArrayDeque;

/**
 * A holder's pre/post layout info; flags 4 and 8 say which is set.
 */
public final class HolderInfoRecord {
    public static final Pool pool = new Pool();
    public int flags;
    public ItemInfo preInfo;
    public ItemInfo postInfo;

    public static HolderInfoRecord obtain() {
        // poll returns null on an empty deque, and then a fresh record is made.
        HolderInfoRecord record = pool.records.poll();
        return record != null ? record : new HolderInfoRecord();
    }

    public static final class Pool {
        public final ArrayDeque<HolderInfoRecord> records = new ArrayDeque<>();

        public void release(HolderInfoRecord record) {
            // push adds at the head, where poll also takes, so the record released last is reused
            // first.
            records.push(record);
        }
    }
}
