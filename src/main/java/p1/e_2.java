package p1;

import android.media.AudioDeviceInfo;

// Audio output router: a is the device the track is routed to.
public final class e_2 {
    public AudioDeviceInfo a;
}
