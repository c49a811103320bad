/*
 * Holds the old holder of a change, whose view PendingBatchRunner fades out.
 */
package recycler;

public final class ChangeRecord {
    public ItemHolder oldHolder;
}
