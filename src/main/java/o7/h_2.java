/*
 * Builds one map per key event and sends it on "flutter/keyevent" through the messenger. The
 * callback gets true only for a map reply whose "handled" is true.
 */
package o7;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

import messaging.Messenger;

// The "flutter/keyevent" channel: sends a key event as a map, the reply map says if it was handled.
public final class h_2 {
    public final Messenger a;

    public h_2(Messenger messenger) {
        a = messenger;
    }

    public void a(KeyEvent event, com.google.android.gms.internal.measurement.r4_2 callback) {
        HashMap message = new HashMap();
        // Every action other than ACTION_UP counts as "keydown", including ACTION_MULTIPLE.
        message.put("type", event.getAction() == KeyEvent.ACTION_UP ? "keyup" : "keydown");
        message.put("keymap", "android");
        message.put("keyCode", event.getKeyCode());
        message.put("scanCode", event.getScanCode());
        message.put("metaState", event.getMetaState());
        // getUnicodeChar applies the event's meta state and gives 0 when the key makes no
        // character.
        message.put("codePoint", event.getUnicodeChar());
        // A null reply, a reply that is not a map, or a map without handled true all give false.
        a.send("flutter/keyevent", message,
                reply -> callback.a(reply instanceof Map && Boolean.TRUE.equals(((Map) reply).get("handled"))));
    }
}
