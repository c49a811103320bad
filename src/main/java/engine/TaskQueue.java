/*
 * Holds pending queued tasks in a list, plus the current active operation.
 */
package engine;

import java.util.ArrayList;

import queue.QueuedTask;

public final class TaskQueue {
    public final ArrayList<QueuedTask> pending = new ArrayList<>();
    public Object activeOperation;
}
