/*
 * Holds an active flag, set through setActive, and a session reference.
 */
package pip;

import android.support.v4.media.session.z_2;

public final class PipState {
    public boolean active;
    public z_2 session;

    public void setActive(boolean active) {
        this.active = active;
    }
}
