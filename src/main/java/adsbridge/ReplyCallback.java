package adsbridge;

import java.util.List;

import ads.callback.BridgeException;
import messaging.Messenger;

public final class ReplyCallback implements Messenger.Reply {
    public final ResultSink sink;

    public ReplyCallback(int kind, ResultSink sink) {
        this.sink = sink;
    }

    @Override
    public void reply(Object reply) {
        // The reply is converted first, so the sink only ever receives null or a BridgeException.
        sink.accept(toResult(reply));
    }

    // Dart answers [code, message, details] for an error and [] or [value] otherwise; no answer
    // means nobody listens on the channel.
    public static Object toResult(Object reply) {
        if (!(reply instanceof List)) {
            return new BridgeException("channel-error", "Unable to establish connection on channel.", "");
        }
        List<?> list = (List<?>) reply;
        if (list.size() > 1) {
            // An error list must hold three items, because get(2) is read. A null details item
            // becomes the string "null".
            return new BridgeException((String) list.get(0), (String) list.get(1), String.valueOf(list.get(2)));
        }
        // An empty list and a one-item list both mean success and return null.
        return null;
    }
}
