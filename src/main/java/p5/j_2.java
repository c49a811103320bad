package p5;

import android.os.Bundle;

import java.util.HashMap;

import messaging.Messenger;

// Either a push message's parameters (a) or the "flutter/keyboard" channel, whose owner u is the key
// event manager.
public final class j_2 {
    public Bundle a;
    public Object u;

    public j_2(Bundle data) {
        a = data;
    }

    // The key manager keeps no pressed-key state, so the keyboard state query gets an empty map.
    public j_2(Messenger messenger) {
        messenger.setMessageHandler("flutter/keyboard", (message, reply) -> reply.reply(new HashMap()));
    }

    // "1" or "true" counts as set.
    public boolean B(String key) {
        String value = J(key);
        // Example: "1", "true" and "TRUE" give true; "yes", "0" and a missing key give false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public String J(String key) {
        // A missing key gives null.
        return a.getString(key);
    }
}
