package p1;

import android.media.AudioRouting;
import android.support.v4.media.session.z_2;

// Routing change listener of the owner's track; it does nothing on a change.
public final class u_2 implements AudioRouting.OnRoutingChangedListener {
    public u_2(z_2 owner) {
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
    }
}
