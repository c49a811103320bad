/*
 * Holds a single untyped launcher reference, which is null until assigned.
 */
package scheduler;

public final class SchedulerHolder {
    public Object launcher;
}
