/*
 * Told of a work id's state change and whether that work needs rescheduling.
 */
package processing;

import app.work.state.WorkGenerationalId;

public interface StateListener {
    void onStateChanged(WorkGenerationalId id, boolean needsReschedule);
}
