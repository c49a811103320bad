package na;

import android.view.KeyEvent;

import com.google.android.gms.internal.measurement.r4_2;

import messaging.Messenger;

// Sends key events to Dart on "flutter/keydata"; a true reply means handled.
public final class x_2 implements y_2 {
    public final Messenger a;

    public x_2(Messenger messenger) {
        a = messenger;
    }

    @Override
    public void n(KeyEvent event, r4_2 callback) {
        // A null or non-Boolean reply counts as not handled, so the callback always gets a value.
        a.send("flutter/keydata", event, reply -> callback.a(Boolean.TRUE.equals(reply)));
    }
}
