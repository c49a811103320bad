package p1;

import android.media.AudioRouting;
import android.support.v4.media.session.z_2;

// Tells the owner's router (v) each new routed device of the track.
public final class u_2 implements AudioRouting.OnRoutingChangedListener {
    public final z_2 a;

    public u_2(z_2 owner) {
        a = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        ((e_2) a.v).a = router.getRoutedDevice();
    }
}
