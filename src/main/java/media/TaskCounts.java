/*
 * Mutable counter holder; count starts at zero like any int field.
 */
package media;

public final class TaskCounts {
    public int count;
}
