package g5;

import o5.j_2;

// Told when a piece of work has finished executing, and whether it needs a reschedule.
public interface b_2 {
    /**
     * needsReschedule true asks that the work be scheduled to run again.
     */
    void e(j_2 id, boolean needsReschedule);
}
